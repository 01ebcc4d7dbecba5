package unnamed;

/**
 * One cache entry. Key, value and observer are fixed; clientCount and isOrphan change, and
 * CountingCache closes the value only once both allow it.
 */
public final class CacheEntry {
    public final Object key;
    public final CloseableRef value;
    public final EntryObserver observer;
    public int clientCount;
    public boolean isOrphan;

    public CacheEntry(Object key, CloseableRef value, EntryObserver observer) {
        this.key = key;
        this.value = value;
        this.observer = observer;
    }
}
