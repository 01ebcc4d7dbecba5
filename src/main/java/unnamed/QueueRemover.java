package unnamed;

/**
 * Takes the queued item off the queue of the hub's Dispatcher.
 */
public final class QueueRemover implements Runnable {
    public final ResourceHub hub;
    public final QueuedItem queued;

    public QueueRemover(ResourceHub hub, QueuedItem queued) {
        this.hub = hub;
        this.queued = queued;
    }

    @Override
    public void run() {
        ((Dispatcher) hub.second).runState.queue.remove(queued);
    }
}
