/*
 * Values pooled under one int key, with prev and next links for PoolIndex's list.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PoolBucket {
    public final int key;
    public final ArrayDeque<Object> values = new ArrayDeque<>();
    public PoolBucket prev;
    public PoolBucket next;

    public PoolBucket(int key) {
        this.key = key;
    }
}
