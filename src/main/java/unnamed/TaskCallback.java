/*
 * Keeps the ResourceHolder; the kind argument is accepted but not stored.
 */
package unnamed;

public final class TaskCallback {
    public final ResourceHolder holder;

    public TaskCallback(int kind, ResourceHolder holder) {
        this.holder = holder;
    }
}
