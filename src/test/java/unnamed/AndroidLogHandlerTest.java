/*
 * Checks that AndroidLogHandler writes java.util.logging records to the Robolectric log. The tag
 * comes from AndroidLogConfig.loggerTags or from the logger name. Records below the tag's loggable
 * level are dropped, long messages are split into chunks, and a thrown exception adds stack-trace
 * lines.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.*;

import java.util.logging.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidLogHandlerTest {
    /**
     * Builds a record for the named logger, attaches the optional throwable and publishes it to
     * the shared handler instance.
     */
    static void log(String logger, Level level, String msg, Throwable t) {
        LogRecord r = new LogRecord(level, msg);
        r.setLoggerName(logger);
        r.setThrown(t);
        AndroidLogHandler.INSTANCE.publish(r);
    }

    @Test
    public void publishWritesLoggableLinesInChunksWithStackTrace() {
        AndroidLogConfig.loggerTags.put("net", "NET");
        setLoggable("NET", 3);
        setLoggable("quiet", 6);
        log("net", Level.SEVERE, "a\n" + "x".repeat(9000), null);
        log("net", Level.INFO, "i", null);
        log("net", Level.FINE, "f", null);
        log("abcdefghijklmnopqrstuvwxyz", Level.INFO, "z", null);
        log("quiet", Level.SEVERE, "q", null);
        log("t", Level.INFO, "m", new Error("e"));
        String s = "";
        for (var l : getLogsForTag("NET")) s += l.msg.length() + ":" + l.type + " ";
        // The SEVERE record gives "a", then its 9000 x's as chunks of 4000, 4000 and 1000, all at
        // priority 5. INFO gives priority 4, and FINE gives 3, which is kept because NET is
        // loggable at 3.
        assertEquals("1:5 4000:5 4000:5 1000:5 1:4 1:3 ", s);
        // The 26-character logger name becomes a tag cut to its first 23 characters.
        assertEquals(1, getLogsForTag("abcdefghijklmnopqrstuvw").size());
        assertTrue(getLogsForTag("quiet").isEmpty());
        // Entry 0 for tag t is the message "m", and the exception's text follows at entry 1.
        assertEquals("java.lang.Error: e", getLogsForTag("t").get(1).msg);
    }
}
