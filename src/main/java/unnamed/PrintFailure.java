/*
 * Checked exception carrying a message for a failed print write.
 */
package unnamed;

public final class PrintFailure extends Exception {
    public PrintFailure(String message) {
        super(message);
    }
}
