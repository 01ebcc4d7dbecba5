package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap resource to a file as PNG.
 */
public final class m70 implements ns2 {
    @Override
    public boolean k(Object data, File file, aw5 options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return ((c80) data).b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
