package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableRef {
    public final Closeable resource;

    public CloseableRef(Closeable resource) {
        this.resource = resource;
    }

    // Null is skipped and a failed close is logged, never thrown.
    public static void closeSafely(CloseableRef ref) {
        if (ref == null) {
            return;
        }
        try {
            ref.resource.close();
        } catch (IOException e) {
            Log.w("CloseableRef", "close failed", e);
        }
    }
}
