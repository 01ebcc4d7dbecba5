/*
 * Finds buckets by size through the SparseArray and orders them through the prev and next links;
 * unlink takes a bucket out of that order without touching the SparseArray.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Buckets by size, linked from the most recently used (head) to the least (tail).
 */
public final class PoolIndex {
    public final SparseArray<PoolBucket> buckets;
    public PoolBucket head;
    public PoolBucket tail;

    public PoolIndex(int initialCapacity) {
        this.buckets = new SparseArray<>(initialCapacity);
    }

    /**
     * Handles a head, tail, middle or sole bucket; unlinking a sole bucket clears both head and
     * tail, and the cleared links let the bucket be relinked anywhere.
     */
    public void unlink(PoolBucket bucket) {
        if (bucket.prev != null) {
            bucket.prev.next = bucket.next;
        } else if (head == bucket) {
            head = bucket.next;
        }
        if (bucket.next != null) {
            bucket.next.prev = bucket.prev;
        } else if (tail == bucket) {
            tail = bucket.prev;
        }
        bucket.prev = null;
        bucket.next = null;
    }
}
