package unnamed;

import android.os.CancellationSignal;

/**
 * Each handle owns its own CancellationSignal, created along with the handle.
 */
public final class TaskHandle {
    public final CancellationSignal signal = new CancellationSignal();
}
