package unnamed;

import java.util.List;

/**
 * The string table.
 */
public final class rf6 {
    public final List<String> r;

    public rf6(List<String> r) {
        this.r = r;
    }
}
