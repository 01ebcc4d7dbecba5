/*
 * Holds its sf7 and a mutable value t, null until set.
 */
package unnamed;

public final class ze7 {
    public final sf7 q;
    public Object t;

    public ze7(sf7 q) {
        this.q = q;
    }
}
