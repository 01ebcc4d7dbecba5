/*
 * Bridges java.util.logging to Android's logcat. publish maps a LogRecord's level to a logcat
 * priority, picks a tag, appends any thrown exception's stack trace, and writes the text with
 * Log.println. The shared INSTANCE is built in the static initializer, and close and flush do
 * nothing because every record is written at once.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class AndroidLogHandler extends Handler
{
    public AndroidLogHandler()
    {
    }

    static {
        INSTANCE = new AndroidLogHandler();
    }

    public static final AndroidLogHandler INSTANCE;

    @Override
    public final void close() {
    }
    @Override
    public final void flush() {
    }
    @Override
    public final void publish(final LogRecord logRecord)
    {
        logRecord.getClass();

        final CopyOnWriteArraySet configured = AndroidLogConfig.configuredLoggers;
        final String loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        final int value = logRecord.getLevel().intValue();
        final Level info = Level.INFO;

        // Above INFO maps to Log.WARN, exactly INFO to Log.INFO, and anything lower to Log.DEBUG.
        int priority = 0;
        // SEVERE (1000) is also above INFO (800), so it logs as Log.WARN rather than Log.ERROR.
        if (value > info.intValue()) {
            priority = Log.WARN;
        }
        else if (logRecord.getLevel().intValue() == info.intValue()) {
            priority = Log.INFO;
        }
        else {
            priority = Log.DEBUG;
        }

        final String message = logRecord.getMessage();
        message.getClass();

        final Throwable throwable = logRecord.getThrown();

        // A tag registered for the logger name wins; otherwise the tag comes from the name through
        // StringUtils.take with a limit of 23.
        String logTag = (String)AndroidLogConfig.loggerTags.get(loggerName);
        if (logTag == null) {
            logTag = StringUtils.take(23, loggerName);
        }
        final String s = logTag;

        // The check comes before building the stack trace string, so filtered records cost no
        // formatting.
        if (Log.isLoggable(s, priority)) {
            String message3 = message;
            if (throwable != null) {
                message3 = message + "\n" + Log.getStackTraceString(throwable);
            }

            // Log line by line, splitting lines longer than 4000 characters.
            final int length = message3.length();
            int i = 0;
            while (i < length) {
                // Example: one 9000-character line with no newline prints chunks 0–4000, 4000–8000
                // and 8000–9000.
                int n = StringUtils.indexOf(message3, '\n', i, 4);
                if (n == -1) {
                    n = length;
                }

                int min;
                do {
                    min = Math.min(n, i + 4000);
                    Log.println(priority, s, message3.substring(i, min));
                    i = min;
                } while (min < n);

                // The extra 1 skips the newline, so newlines are never printed inside a chunk.
                i = min + 1;
            }
        }
    }
}
