package unnamed;

import java.io.File;

import kotlin.Triple;

/**
 * Cache storage: its content files are named resource id + ".cnt".
 */
public final class CacheStorage {
    // Gives (file, ".cnt", resource id) for a content file, else null.
    public static Triple<File, String, String> contentFileInfo(CacheStorage storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0 || !name.substring(dot).equals(".cnt")) {
            return null;
        }
        return new Triple<>(file, ".cnt", name.substring(0, dot));
    }
}
