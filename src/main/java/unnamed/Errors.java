package unnamed;

/**
 * fail always throws IllegalStateException with the given message, so it never returns.
 */
public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
