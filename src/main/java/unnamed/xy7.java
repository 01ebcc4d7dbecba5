package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class xy7 {
    public static void k(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("xy7", "Action intent was cancelled", e);
        }
    }
}
