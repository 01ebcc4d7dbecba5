/*
 * Wraps a value so that equality and hash follow the value alone, and carries the queue it puts
 * itself back on through offer.
 */
package unnamed;

import java.util.Objects;
import java.util.Queue;

public final class PoolKey {
    public final Object value;
    public final Queue<PoolKey> pool;

    public PoolKey(Object value, Queue<PoolKey> pool) {
        this.value = value;
        this.pool = pool;
    }

    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object other) {
        // The pool is ignored here, so keys from different pools with equal values match, and two
        // null values are equal.
        return other instanceof PoolKey && Objects.equals(value, ((PoolKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
