package unnamed;

import android.app.Activity;

// An activity with a controller.
public final class ys5 extends Activity {
    public xs5 a;

    public xs5 b() {
        return a;
    }
}
