/*
 * A ValueProvider whose get returns the very rows array it was built with, not a copy.
 */
package unnamed;

public final class TableProvider implements ValueProvider {
    public final String[][] rows;

    public TableProvider(String[][] rows) {
        this.rows = rows;
    }

    @Override
    public Object get() {
        return rows;
    }
}
