package unnamed;

import android.graphics.Canvas;

// Draws on a Canvas; r is its transform.
public final class eo9 {
    public final Canvas canvas;
    public final Object r;

    public eo9(Canvas canvas) {
        this.canvas = canvas;
        this.r = new n15(canvas);
    }

    // The save depth, which j38.r restores to.
    public long W() {
        return canvas.getSaveCount();
    }

    public n15 J() {
        return (n15) r;
    }
}
