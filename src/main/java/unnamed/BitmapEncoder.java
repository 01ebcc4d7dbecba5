/*
 * An Encoder that writes a BitmapResource's bitmap to a file as PNG, a lossless format that
 * ignores the quality argument of 100.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap resource to a file as PNG.
 */
public final class BitmapEncoder implements Encoder {
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return ((BitmapResource) data).bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
