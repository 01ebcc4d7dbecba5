/*
 * Task completion listener: if the intent still carries the wakeful extra, clears it and releases
 * the shared wake lock.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Releases the wake lock taken for a wakeful intent once its delivery is done.
 */
public final class WakeLockRelease implements OnCompleteListener<Void> {
    public final int kind;
    public final Intent intent;

    public WakeLockRelease(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void onComplete(Task<Void> done) {
        // Locks the same LOCK as WakeLockHolder.init, so checking the extra, clearing it and
        // releasing happen together.
        synchronized (WakeLockHolder.LOCK) {
            if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                // Clearing the extra before releasing means a second completion for the same
                // intent finds it false and skips the release.
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                WakeLockHolder.instance.wakeLock.release();
            }
        }
    }
}
