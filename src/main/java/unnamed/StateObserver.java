package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class StateObserver {
    public final Object lock = new Object();
    // True while a pass runs.
    public boolean running;
    // The entries (ObservedScope).
    public final ObjectVector scopes = new ObjectVector(0, new Object[16]);
    // Changed values waiting for the next pass.
    public final ConcurrentLinkedQueue<Object> changes = new ConcurrentLinkedQueue<>();

    // Moves the waiting changes into every entry's set; true when it moved any.
    public boolean drainChanges() {
        boolean moved = false;
        synchronized (lock) {
            for (Object value; (value = changes.poll()) != null; moved = true) {
                for (int i = 0; i < scopes.size; i++) {
                    ((ObservedScope) scopes.content[i]).changedValues.add(value);
                }
            }
        }
        return moved;
    }
}
