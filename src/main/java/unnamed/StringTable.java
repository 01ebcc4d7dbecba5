/*
 * Keeps the list of strings it was given, without copying it.
 */
package unnamed;

import java.util.List;

/**
 * The string table.
 */
public final class StringTable {
    public final List<String> strings;

    public StringTable(List<String> strings) {
        this.strings = strings;
    }
}
