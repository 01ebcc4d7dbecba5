/*
 * Holds one int kind, fixed at construction, and has no behaviour.
 */
package unnamed;

public final class IndexConverter {
    public final int kind;

    public IndexConverter(int kind) {
        this.kind = kind;
    }
}
