/*
 * Holds one constant: the log tag "HttpRequest".
 */
package unnamed;

public final class HttpLog {
    public static final String TAG = "HttpRequest";
}
