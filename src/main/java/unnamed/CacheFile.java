package unnamed;

import java.io.File;

/**
 * An immutable pairing of a file on disk with a resource id string.
 */
public final class CacheFile {
    public final File file;
    public final String resourceId;

    public CacheFile(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
