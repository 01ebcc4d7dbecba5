/*
 * Logs a message, a newline and the error's stack trace under a fixed tag at the level's priority.
 */
package unnamed;

import android.util.Log;

public final class TaskLogger {
    public final String tag;

    public TaskLogger(String tag) {
        this.tag = tag;
    }

    public void log(LogLevel level, String message, Throwable error) {
        Log.println(level.priority, tag, message + '\n' + Log.getStackTraceString(error));
    }
}
