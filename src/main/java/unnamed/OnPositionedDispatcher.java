package unnamed;

import java.util.ArrayList;

public final class OnPositionedDispatcher {
    // The pending dispatch request.
    public Object pending;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    // Runs the waiting callbacks, those added while it runs included.
    public void dispatch() {
        while (!callbacks.isEmpty()) {
            callbacks.remove(0).run();
        }
    }
}
