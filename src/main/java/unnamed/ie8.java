/*
 * Holds one object, fixed at construction and never replaced afterwards.
 */
package unnamed;

public final class ie8 {
    public final Object a;

    public ie8(Object a) {
        this.a = a;
    }
}
