package unnamed;

import kotlin.jvm.functions.Function1;

// Content drawn by running the block handed in on the draw scope.
public final class DrawContent {
    public final Function1 block;

    public DrawContent(Function1 block) {
        this.block = block;
    }

    public void draw(DrawScope scope) {
        block.invoke(scope);
    }
}
