package unnamed;

import java.util.Arrays;
import java.util.List;

public final class qs6 {
    public static List<Object> d(Object g, Object h, Object i, Object k) {
        return Arrays.asList(g, h, i, k);
    }
}
