/*
 * Function that performs one of two actions on an owner. Code 0 sets owner.d to true and invokes
 * owner.f. Any other code draws the owner's content shifted by its k and l offsets inside a saved
 * and restored transform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedDrawAction implements Function1 {
    public final int action;
    public final ab9 owner;

    public ScopedDrawAction(ab9 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                v99 event = (v99) obj;
                ab9 target = this.owner;
                target.d = true;
                target.f.invoke();
                return Unit.INSTANCE;
            default:
                DrawScope scope = (DrawScope) obj;
                DrawContent content = this.owner.b;
                // The offsets are read once, before drawing, so changes made during content.draw
                // do not move this draw.
                float offsetX = this.owner.k;
                float offsetY = this.owner.l;
                DrawContext drawContext = scope.getDrawContext();
                // State is saved before the offset is applied. finally restores it even
                // if content throws, so the offset never reaches later drawing.
                long savedState = drawContext.getSaveCount();
                drawContext.getTransform().save();
                try {
                    drawContext.transform.translate(offsetX, offsetY, 0L);
                    content.draw(scope);
                    return Unit.INSTANCE;
                } finally {
                    drawContext.restoreToCount(savedState);
                }
        }
    }
}
