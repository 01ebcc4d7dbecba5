/*
 * Queue contract of offer, poll, an emptiness check, and clear over plain objects.
 */
package unnamed;

public interface NodeQueue {
    boolean offer(Object e);

    Object poll();

    boolean isEmpty();

    void clear();
}
