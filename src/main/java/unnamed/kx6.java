package unnamed;

import java.util.ArrayList;

public final class kx6 {
    // The pending dispatch request.
    public Object i;
    public final ArrayList<Runnable> h = new ArrayList<>();

    // Runs the waiting callbacks, those added while it runs included.
    public void a() {
        while (!h.isEmpty()) {
            h.remove(0).run();
        }
    }
}
