package unnamed;

/**
 * A qualified name: parent index s (-1 at the root), string index t and kind u, read by ordinal.
 */
public final class pf6 {
    public final int s;
    public final int t;
    public final Enum<?> u;

    public pf6(int s, int t, Enum<?> u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }
}
