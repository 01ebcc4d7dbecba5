/*
 * Immutable group of four untyped objects set once at construction; the constructor does no
 * checks, so any field may be null.
 */
package unnamed;

public final class ObjectBundle {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ObjectBundle(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
