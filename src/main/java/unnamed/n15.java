package unnamed;

import android.graphics.Canvas;

public final class n15 {
    public final Canvas canvas;

    public n15(Canvas canvas) {
        this.canvas = canvas;
    }

    public void h() {
        canvas.save();
    }

    // pivot is unused by a translation.
    public void D(float x, float y, long pivot) {
        canvas.translate(x, y);
    }
}
