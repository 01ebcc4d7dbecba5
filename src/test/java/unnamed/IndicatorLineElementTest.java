/*
 * Checks IndicatorLineElement, the node it creates and how update changes that node. Equality,
 * hashing and toString depend on all the element's properties.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class IndicatorLineElementTest {
    private final InteractionSource source = new InteractionSource();
    private final TextFieldColors colors = new TextFieldColors();

    private IndicatorLineElement element(boolean isError, InteractionSource source, Shape shape) {
        return new IndicatorLineElement(true, isError, source, colors, shape);
    }

    @Test
    public void indicatorLineNodes() {
        IndicatorLineNode node = element(false, source, null).create();
        // Creation copies enabled, isError, the interaction source and the colors, with no shape.
        assertTrue(node.G && !node.H && node.I == source && node.N == colors && node.P == null);
        // Changing only the interaction source does not redraw.
        element(false, new InteractionSource(), null).update(node);
        LaunchedJob job = node.M;
        assertEquals(0, node.redraws);
        element(true, source, new Shape()).update(node);
        // Setting isError and a shape cancels the running job M, starts a new one, marks R stale
        // and redraws once.
        assertTrue(job.cancelled && node.M != job && node.H && node.R.stale && node.redraws == 1);
        node.K = 0f;
        // With K zeroed, an update that keeps the same inputs still triggers a redraw.
        element(true, source, node.P).update(node);
        assertEquals(2, node.redraws);
        IndicatorLineElement element = element(false, source, null), same = element(false, source, null);
        assertTrue(element.equals(same) && element.hashCode() == same.hashCode() && !element.equals(element(true, source, null)));
        // The thickness defaults print in dp form as 2.0.dp focused and 1.0.dp unfocused.
        assertEquals("IndicatorLineElement(enabled=true, isError=false, interactionSource=" + source + ", colors=" + colors
                + ", textFieldShape=null, focusedIndicatorLineThickness=2.0.dp, unfocusedIndicatorLineThickness=1.0.dp)",
                element.toString());
    }
}
