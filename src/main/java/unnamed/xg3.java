package unnamed;

import kotlin.jvm.functions.Function1;

// Content drawn by running the block handed in on the draw scope.
public final class xg3 {
    public final Function1 block;

    public xg3(Function1 block) {
        this.block = block;
    }

    public void a(a62 scope) {
        block.invoke(scope);
    }
}
