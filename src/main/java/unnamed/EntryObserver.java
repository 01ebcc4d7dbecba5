package unnamed;

/**
 * Holds the ExclusiveTracker it was created for, typed as Object.
 */
public final class EntryObserver {
    public final Object owner;

    public EntryObserver(ExclusiveTracker owner) {
        this.owner = owner;
    }
}
