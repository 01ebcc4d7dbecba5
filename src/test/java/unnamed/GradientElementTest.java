/*
 * Checks that a gradient element collects stop children in order and rejects any other child type
 * with a parse error.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.*;

public class GradientElementTest {
    @Test
    public void addChildKeepsStopsAndRejectsOthers() throws SvgParseException {
        // An empty anonymous subclass, so the base class behaviour can be tested directly.
        GradientElement g = new GradientElement() {};
        GradientStop a = new GradientStop(), b = new GradientStop();
        g.addChild(a);
        g.addChild(b);
        assertEquals(List.of(a, b), g.getStops());
        // A text child is refused, and the message names the child's element type.
        SvgParseException e = assertThrows(SvgParseException.class, () -> g.addChild(new SvgObject("text")));
        assertEquals("Gradient elements cannot contain text elements.", e.getMessage());
    }
}
