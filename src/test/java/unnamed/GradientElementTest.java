package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.*;

public class GradientElementTest {
    @Test
    public void addChildKeepsStopsAndRejectsOthers() throws dd7 {
        GradientElement g = new GradientElement() {};
        rb7 a = new rb7(), b = new rb7();
        g.addChild(a);
        g.addChild(b);
        assertEquals(List.of(a, b), g.getStops());
        dd7 e = assertThrows(dd7.class, () -> g.addChild(new ac7("text")));
        assertEquals("Gradient elements cannot contain text elements.", e.getMessage());
    }
}
