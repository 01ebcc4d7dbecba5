package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps pending keys in insertion order; await drains them all in one step under both the StepLock
 * and the instance monitor.
 */
public final class ExclusiveTracker {
    public final Set pendingKeys = new LinkedHashSet();
    public final StepLock lock = new StepLock();

    // Hands over the pending keys and empties the set.
    public Object await(SuspendingState state) {
        lock.lock();
        try {
            synchronized (this) {
                // The copy is taken before clearing, so the caller gets every key in order while
                // the set starts empty again.
                Set keys = new LinkedHashSet(pendingKeys);
                pendingKeys.clear();
                return keys;
            }
        } finally {
            lock.unlock();
        }
    }
}
