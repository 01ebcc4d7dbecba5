/*
 * Holds the Android Handler given at construction and nothing more.
 */
package unnamed;

import android.os.Handler;

public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
