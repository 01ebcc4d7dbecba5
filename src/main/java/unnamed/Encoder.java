package unnamed;

import java.io.File;

/**
 * Writes data to a file and returns whether encoding succeeded.
 */
public interface Encoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
