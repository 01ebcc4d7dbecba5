/*
 * Tags a Runnable with an int kind; run() hands straight on to the wrapped action.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Runnable action;

    public ActionRunnable(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
