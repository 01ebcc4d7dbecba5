package unnamed;

/**
 * A callback that releases the object passed to it.
 */
public interface EntryReleaser {
    void release(Object o);
}
