package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Work waiting in a priority queue; items come out in the order they were queued.
 */
public final class QueuedItem implements Comparable<QueuedItem> {
    private static final AtomicLong NEXT = new AtomicLong();
    public final WorkItem item;
    public final TaskHandle handle;
    private final long order = NEXT.getAndIncrement();

    public QueuedItem(WorkItem item, TaskHandle handle) {
        this.item = item;
        this.handle = handle;
    }

    @Override
    public int compareTo(QueuedItem other) {
        return Long.compare(order, other.order);
    }
}
