/*
 * An empty class; TaskRunner keeps two instances as its queues.
 */
package unnamed;

public final class WorkQueue {
}
