/*
 * Checks PaddingElement: the nodes it creates or updates carry its four paddings. Equality depends
 * on the values, and a negative padding is rejected when the element is built.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class PaddingElementTest {
    private final Function1<Object, Object> info = x -> x;

    @Test
    public void paddingNodes() {
        PaddingElement element = new PaddingElement(1f, 2f, 3f, 4f, info);
        PaddingNode updated = new PaddingNode();
        element.update(updated);
        for (PaddingNode node : new PaddingNode[] {element.create(), updated}) {
            // Both paths set E through H to the four paddings and set flag I.
            assertTrue(node.E == 1f && node.F == 2f && node.G == 3f && node.H == 4f && node.I);
        }
        PaddingElement same = new PaddingElement(1f, 2f, 3f, 4f, info);
        assertTrue(element.equals(same) && element.hashCode() == same.hashCode());
        // NaN never equals itself, so an element with NaN padding differs even from one built the
        // same way.
        assertNotEquals(element, new PaddingElement(1f, 2f, 3f, Float.NaN, info));
    }

    @Test
    public void negativePaddingThrows() {
        // The check runs in the constructor, so a single negative side is enough to throw.
        assertEquals("Padding must be non-negative",
                assertThrows(IllegalArgumentException.class, () -> new PaddingElement(0f, -1f, 0f, 0f, info)).getMessage());
    }
}
