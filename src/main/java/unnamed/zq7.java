/*
 * One shared instance; t reports whether the wake lock permission is granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class zq7 {
    private static final zq7 INSTANCE = new zq7();

    public static zq7 o() {
        return INSTANCE;
    }

    public boolean t(Context context) {
        // checkCallingOrSelfPermission passes if either the calling process or this app holds the
        // permission.
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
