package unnamed;

/**
 * A non-final class with no members, open for subclassing.
 */
public class AxisAlignment {
}
