package unnamed;

/**
 * Where a suspended caller waits: resumeWith hands it its result.
 */
public final class ResumeHandle {
    public boolean resumed;
    public Object result;

    public synchronized void resumeWith(Object result) {
        this.result = result;
        this.resumed = true;
        notifyAll();
    }
}
