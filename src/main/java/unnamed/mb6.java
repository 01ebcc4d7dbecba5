package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class mb6 {
    public final Activity r;
    public final Bundle q = new Bundle();

    public mb6(Activity r) {
        this.r = r;
    }

    // Saved-state provider: writes the kept state into the bundle.
    public void m(Bundle out) {
        out.putAll(q);
    }
}
