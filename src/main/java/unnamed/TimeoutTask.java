/*
 * When run, hands its token to the holder's secondary object, which must be a WorkLauncher, to
 * stop that work.
 */
package unnamed;

public final class TimeoutTask implements Runnable {
    private final ResourceHolder holder;
    private final WorkToken token;

    /**
     * kind is accepted but not stored.
     */
    public TimeoutTask(ResourceHolder holder, int kind, WorkToken token) {
        this.holder = holder;
        this.token = token;
    }

    @Override
    public void run() {
        ((WorkLauncher) holder.secondary).stopWork(token);
    }
}
