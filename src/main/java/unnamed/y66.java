/*
 * An empty final class; w66 keeps one as a field.
 */
package unnamed;

public final class y66 {
}
