package unnamed;

/**
 * Wraps a name string; without equals, two instances compare by identity.
 */
public final class EntryName {
    public final String name;

    public EntryName(String name) {
        this.name = name;
    }
}
