package unnamed;

/**
 * Takes the queued item off the queue of the hub's Worker.
 */
public final class CancelHook implements Runnable {
    public final ResourceHub hub;
    public final int kind;
    public final QueuedItem queued;

    public CancelHook(ResourceHub hub, int kind, QueuedItem queued) {
        this.hub = hub;
        this.kind = kind;
        this.queued = queued;
    }

    @Override
    public void run() {
        ((Worker) hub.second).workState.queue.remove(queued);
    }
}
