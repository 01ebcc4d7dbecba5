package unnamed;

/**
 * A Runnable that runs a CancelHook, which takes a queued item off a queue.
 */
public final class CancelRunnable implements Runnable {
    public final CancelHook hook;

    public CancelRunnable(CancelHook hook) {
        this.hook = hook;
    }

    @Override
    public void run() {
        hook.run();
    }
}
