package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The node's interaction job: follows the node's interaction source until it is cancelled.
 */
public final class InteractionJob implements Function2<Object, Object, Object> {
    public final IndicatorLineNode node;
    public final Continuation<?> continuation;
    public final int arity;

    public InteractionJob(IndicatorLineNode node, Continuation<?> continuation, int arity) {
        this.node = node;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        node.followed = node.I;
        // Returning the suspension marker tells the coroutine machinery that the block has not
        // finished.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
