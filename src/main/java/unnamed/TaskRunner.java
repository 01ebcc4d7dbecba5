/*
 * Holds either a dispatcher alone or an executor, two work queues and a time source, depending on
 * the constructor; fields the chosen constructor skips stay null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunner {
    public TaskDispatcher dispatcher;
    public Executor executor;
    public WorkQueue queue;
    public TimeSource timeSource;
    public WorkQueue queue2;

    public TaskRunner(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * kind is accepted but not stored.
     */
    public TaskRunner(Executor executor, WorkQueue queue, TimeSource timeSource, WorkQueue queue2, int kind) {
        this.executor = executor;
        this.queue = queue;
        this.timeSource = timeSource;
        this.queue2 = queue2;
    }
}
