/*
 * Checked exception carrying only a message; SvgContainer.addChild declares it.
 */
package unnamed;

public final class SvgParseException extends Exception {
    public SvgParseException(String message) {
        super(message);
    }
}
