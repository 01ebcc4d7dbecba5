package unnamed;

import java.util.ArrayList;
import java.util.List;

// Keeps, in order, the operations run on its owner.
public final class OperationLog {
    public final List<String> done = new ArrayList<>();

    public void h(boolean flag) {
        done.add("h " + flag);
    }

    public void d(boolean flag) {
        done.add("d " + flag);
    }

    public void f() {
        done.add("f");
    }

    public void p() {
        done.add("p");
    }
}
