/*
 * Pairs a ContentResolver with a LocationManager, both fixed at construction, for later reads.
 */
package unnamed;

import android.content.ContentResolver;
import android.location.LocationManager;

public final class gr0 {
    public final ContentResolver a;
    public final LocationManager b;

    public gr0(ContentResolver a, LocationManager b) {
        this.a = a;
        this.b = b;
    }
}
