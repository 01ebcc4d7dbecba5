/*
 * Checks where PlacementAction puts an 80x10 item, depending on the alignment and on whether
 * padding is given.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.*;

public class PlacementActionTest {
    PlacedItem p = new PlacedItem(80, 10);

    void place(AxisAlignment a, float padding) {
        new PlacementAction(a, padding, 5, 300, 20, p, 50).invoke(new PlaceScope());
    }

    @Test
    public void invokePlacesByAlignmentAndPadding() {
        place(new AxisAlignment(), Float.NaN);
        // NaN padding leaves x to the alignment, which gives 200 here.
        assertTrue(p.x == 200 && p.y == 0);
        place(new AxisAlignment(), 4);
        // A real padding places the item at x 5, the third constructor argument.
        assertTrue(p.x == 5 && p.y == 0);
        place(new StartAlignment(), Float.NaN);
        // The start alignment gives x 0 and y 20.
        assertTrue(p.x == 0 && p.y == 20);
    }
}
