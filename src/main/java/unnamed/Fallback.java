/*
 * Wraps a Runnable; run executes the given fallback's action on the calling thread.
 */
package unnamed;

public final class Fallback {
    public final Runnable action;

    public Fallback(Runnable action) {
        this.action = action;
    }

    public static void run(Fallback fallback) {
        fallback.action.run();
    }
}
