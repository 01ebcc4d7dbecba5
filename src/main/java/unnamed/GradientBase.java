package unnamed;

/**
 * A linear gradient's line, given by an angle or a direction.
 */
public abstract class GradientBase {
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
