/*
 * Logs a warning whose text String.format builds from the format and arguments.
 */
package unnamed;

import android.util.Log;

public final class PoolLog {
    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
