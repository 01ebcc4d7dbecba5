/*
 * An AxisAlignment subclass that adds no members of its own.
 */
package unnamed;

public final class StartAlignment extends AxisAlignment {
}
