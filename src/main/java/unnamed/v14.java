package unnamed;

import java.util.Objects;

public final class v14 {
    public static boolean v(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
