/*
 * Wraps one ValueCell, fixed at construction and never replaced.
 */
package unnamed;

public final class hm7 {
    public final ValueCell a;

    public hm7(ValueCell a) {
        this.a = a;
    }
}
