package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * Entries nobody holds wait in exclusiveEntries, oldest first, until the limit read from
 * maxExclusive evicts them.
 */
public final class CountingCache {
    public final LinkedHashMap<Object, CacheEntry> exclusiveEntries = new LinkedHashMap<>();
    public final Supplier<Integer> maxExclusive;
    public int maxExclusiveCount;

    public CountingCache(Supplier<Integer> maxExclusive) {
        this.maxExclusive = maxExclusive;
        this.maxExclusiveCount = maxExclusive.get();
    }

    // Only an orphaned entry that no client holds gives up its value.
    public synchronized CloseableRef referenceToClose(CacheEntry entry) {
        return entry.isOrphan && entry.clientCount == 0 ? entry.value : null;
    }

    public synchronized void updateParams() {
        maxExclusiveCount = maxExclusive.get();
    }

    public void evictEntries() {
        ArrayList<CloseableRef> evicted = new ArrayList<>();
        synchronized (this) {
            Iterator<CacheEntry> oldest = exclusiveEntries.values().iterator();
            while (exclusiveEntries.size() > maxExclusiveCount) {
                CacheEntry entry = oldest.next();
                oldest.remove();
                entry.isOrphan = true;
                evicted.add(referenceToClose(entry));
            }
        }
        for (CloseableRef ref : evicted) {
            CloseableRef.closeSafely(ref);
        }
    }
}
