package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Releases the wake lock taken for a wakeful intent once its delivery is done.
 */
public final class WakeLockRelease implements Function1<bu9, Unit> {
    public final int kind;
    public final Intent intent;

    public WakeLockRelease(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Unit invoke(bu9 done) {
        synchronized (WakeLockHolder.LOCK) {
            if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                WakeLockHolder.instance.wakeLock.release();
            }
        }
        return Unit.INSTANCE;
    }
}
