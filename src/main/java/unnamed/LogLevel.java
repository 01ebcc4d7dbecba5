/*
 * Maps the single level Warn to the Android Log.WARN priority.
 */
package unnamed;

import android.util.Log;

public enum LogLevel {
    Warn(Log.WARN);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
