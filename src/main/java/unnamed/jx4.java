/*
 * An empty final class; bu1 keeps one as a field.
 */
package unnamed;

public final class jx4 {
}
