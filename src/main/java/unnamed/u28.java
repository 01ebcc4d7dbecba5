package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class u28 {
    public final Object g = new Object();
    // True while a pass runs.
    public boolean c;
    // The entries (t28).
    public final of5 f = new of5();
    // Changed values waiting for the next pass.
    public final ConcurrentLinkedQueue<Object> e = new ConcurrentLinkedQueue<>();

    // Moves the waiting changes into every entry's set; true when it moved any.
    public boolean b() {
        boolean moved = false;
        synchronized (g) {
            for (Object value; (value = e.poll()) != null; moved = true) {
                for (int i = 0; i < f.s; i++) {
                    ((t28) f.q[i]).g.add(value);
                }
            }
        }
        return moved;
    }
}
