/*
 * Sends a PendingIntent; if it was cancelled, the exception is logged and swallowed, so the caller
 * never sees it.
 */
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class PendingIntents {
    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("PendingIntents", "Action intent was cancelled", e);
        }
    }
}
