package unnamed;

import java.util.List;

/**
 * The qualified-name table.
 */
public final class qf6 {
    public final List<pf6> r;

    public qf6(List<pf6> r) {
        this.r = r;
    }
}
