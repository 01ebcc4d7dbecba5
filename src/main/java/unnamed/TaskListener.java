/*
 * Keeps the ResourceHolder only; the kind argument is accepted and dropped.
 */
package unnamed;

public final class TaskListener {
    public final ResourceHolder holder;

    public TaskListener(int kind, ResourceHolder holder) {
        this.holder = holder;
    }
}
