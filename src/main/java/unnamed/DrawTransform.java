/*
 * Applies save and translate directly to the Canvas it was built with; DrawContext.restoreToCount
 * undoes them by restoring to an earlier save count.
 */
package unnamed;

import android.graphics.Canvas;

public final class DrawTransform {
    public final Canvas canvas;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    // pivot is unused by a translation.
    public void translate(float x, float y, long pivot) {
        canvas.translate(x, y);
    }
}
