/*
 * Pairs an int kind with a target object, both fixed at construction.
 */
package unnamed;

public final class zf {
    public final int kind;
    public final Object target;

    public zf(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
