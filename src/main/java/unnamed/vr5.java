/*
 * Holds one object, fixed at construction and never replaced afterwards.
 */
package unnamed;

public final class vr5 {
    public final Object a;

    public vr5(Object a) {
        this.a = a;
    }
}
