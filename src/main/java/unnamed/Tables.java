/*
 * Holds one shared EntryTable, created once when the class loads.
 */
package unnamed;

public final class Tables {
    public static final EntryTable EMPTY = new EntryTable();
}
