/*
 * Holds a thread-safe priority queue of queued items, ordered by their compareTo.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

public final class QueueState {
    public final PriorityBlockingQueue<QueuedItem> queue = new PriorityBlockingQueue<>();
}
