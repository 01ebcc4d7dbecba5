/*
 * Throws NullPointerException with the given message and never returns normally.
 */
package unnamed;

public final class NullChecks {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
