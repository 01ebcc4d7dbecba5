package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The shared wake lock held while a wakeful intent is delivered.
 */
public final class nt3 {
    public static final Object h = new Object();
    public static nt3 i;
    public final PowerManager.WakeLock lock;

    private nt3(PowerManager.WakeLock lock) {
        this.lock = lock;
    }

    public static void k(Context context) {
        synchronized (h) {
            if (i == null) {
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                i = new nt3(power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.google.firebase.iid.WakeLockHolder"));
            }
        }
    }

    public void a() {
        lock.acquire();
    }
}
