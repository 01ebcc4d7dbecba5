/*
 * Holds its eh4 owner, which a returns unchanged on every call.
 */
package unnamed;

public final class jb8 {
    private final eh4 owner;

    public jb8(eh4 owner) {
        this.owner = owner;
    }

    public eh4 a() {
        return owner;
    }
}
