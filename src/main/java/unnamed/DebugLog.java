/*
 * Debug logging under the fixed tag DebugLog; messages are formatted with Locale.US, so numbers
 * look the same whatever the device's locale.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class DebugLog {
    public static final String TAG = "DebugLog";

    public static boolean isLoggable(int priority) {
        return Log.isLoggable(TAG, priority);
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }
}
