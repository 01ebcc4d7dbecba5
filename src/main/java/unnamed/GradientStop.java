/*
 * Passes "stop" to the SvgObject constructor and adds nothing else.
 */
package unnamed;

public final class GradientStop extends SvgObject {
    public GradientStop() {
        super("stop");
    }
}
