package unnamed;

import java.util.Objects;

public final class d19 {
    public static void C(Object value) {
        Objects.requireNonNull(value);
    }
}
