package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a delivered binding to the result code -1 (handed over to the service).
 */
public final class DeliveredResult implements Function1<bu9, Object> {
    public final int kind;

    public DeliveredResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(bu9 task) {
        return -1;
    }
}
