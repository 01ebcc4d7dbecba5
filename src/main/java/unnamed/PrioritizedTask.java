/*
 * Orders tasks by ascending priority for sorting, and carries a pending flag and the task
 * alongside.
 */
package unnamed;

public final class PrioritizedTask implements Comparable {
    public final int priority;
    public final boolean pending;
    public final qm9 task;

    public PrioritizedTask(int priority, qm9 task, boolean pending) {
        this.priority = priority;
        this.task = task;
        this.pending = pending;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        PrioritizedTask otherTask = (PrioritizedTask) other;
        // Orders by the difference of priorities. Example: priorities 3 and 5 give -2, so the
        // first sorts before the second.
        return this.priority - otherTask.priority;
    }
}
