package unnamed;

import android.graphics.Bitmap;

/**
 * An immutable pairing of an Android Bitmap with a BitmapPool; BitmapEncoder reads only the
 * bitmap.
 */
public final class BitmapResource {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public BitmapResource(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }
}
