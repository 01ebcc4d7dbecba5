package unnamed;

import java.util.concurrent.Semaphore;

public final class ag5 {
    private final Semaphore permit = new Semaphore(1);

    public void e() {
        permit.acquireUninterruptibly();
    }

    public void h(Object owner) {
        permit.release();
    }
}
