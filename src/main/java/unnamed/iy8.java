package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class iy8 {
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
