package unnamed;

import android.graphics.Canvas;

// Draws on a Canvas through its transform.
public final class DrawContext {
    public final Canvas canvas;
    public final DrawTransform transform;

    public DrawContext(Canvas canvas) {
        this.canvas = canvas;
        this.transform = new DrawTransform(canvas);
    }

    // The save depth, which restoreToCount restores to.
    public long getSaveCount() {
        return canvas.getSaveCount();
    }

    public DrawTransform getTransform() {
        return transform;
    }

    public void restoreToCount(long saved) {
        canvas.restoreToCount((int) saved);
    }
}
