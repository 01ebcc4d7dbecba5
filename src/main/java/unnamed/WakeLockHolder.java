/*
 * Keeps one process-wide partial wake lock; init must run before instance is used, and later init
 * calls keep the first lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The shared wake lock held while a wakeful intent is delivered.
 */
public final class WakeLockHolder {
    public static final Object LOCK = new Object();
    public static WakeLockHolder instance;
    public final PowerManager.WakeLock wakeLock;

    private WakeLockHolder(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    public static void init(Context context) {
        synchronized (LOCK) {
            // Only the first init under LOCK creates the lock, so calls from several threads share
            // one instance.
            if (instance == null) {
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // A partial wake lock keeps the CPU running even when the screen turns off.
                instance = new WakeLockHolder(power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.google.firebase.iid.WakeLockHolder"));
            }
        }
    }

    public void acquire() {
        wakeLock.acquire();
    }
}
