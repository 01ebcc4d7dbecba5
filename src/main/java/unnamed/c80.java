package unnamed;

import android.graphics.Bitmap;

public final class c80 {
    public final b80 a;
    public final Bitmap b;

    public c80(b80 a, Bitmap b) {
        this.a = a;
        this.b = b;
    }
}
