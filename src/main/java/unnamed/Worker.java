/*
 * Each worker owns its own QueueState, created along with it.
 */
package unnamed;

public final class Worker {
    public final QueueState workState = new QueueState();
}
