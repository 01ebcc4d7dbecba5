/*
 * Holds SQL text and bound arguments; release clears the arguments and parks the object in the
 * pool.
 */
package unnamed;

import java.util.Arrays;
import java.util.TreeMap;

/**
 * A query and its arguments (from index 1), pooled by capacity for reuse.
 */
public final class SqlQuery {
    public static final TreeMap<Integer, SqlQuery> POOL = new TreeMap<>();
    public final int capacity;
    public final Object[] args;
    public String sql;
    public int argCount;

    public SqlQuery(int capacity) {
        this.capacity = capacity;
        // Sized capacity + 1 so that index capacity is in range; capacity 3 gives slots 0 to 3.
        this.args = new Object[capacity + 1];
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void release() {
        Arrays.fill(args, null);
        synchronized (POOL) {
            // put replaces any query already pooled under this same capacity.
            POOL.put(capacity, this);
        }
    }
}
