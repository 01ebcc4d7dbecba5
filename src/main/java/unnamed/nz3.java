/*
 * Holds one object, fixed at construction and never replaced afterwards.
 */
package unnamed;

public final class nz3 {
    public final Object a;

    public nz3(Object a) {
        this.a = a;
    }
}
