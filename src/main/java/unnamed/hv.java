/*
 * Holds one int, fixed at construction and never changed afterwards.
 */
package unnamed;

public final class hv {
    public final int a;

    public hv(int a) {
        this.a = a;
    }
}
