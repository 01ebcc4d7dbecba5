package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class IndicatorLineElementTest {
    private final c04 source = new c04();
    private final hk8 colors = new hk8();

    private IndicatorLineElement element(boolean isError, c04 source, vs7 shape) {
        return new IndicatorLineElement(true, isError, source, colors, shape);
    }

    @Test
    public void indicatorLineNodes() {
        ov3 node = element(false, source, null).b();
        assertTrue(node.G && !node.H && node.I == source && node.N == colors && node.P == null);
        element(false, new c04(), null).c(node);
        LaunchedJob job = node.M;
        assertEquals(0, node.redraws);
        element(true, source, new vs7()).c(node);
        assertTrue(job.cancelled && node.M != job && node.H && node.R.stale && node.redraws == 1);
        node.K = 0f;
        element(true, source, node.P).c(node);
        assertEquals(2, node.redraws);
        IndicatorLineElement element = element(false, source, null), same = element(false, source, null);
        assertTrue(element.equals(same) && element.hashCode() == same.hashCode() && !element.equals(element(true, source, null)));
        assertEquals("IndicatorLineElement(enabled=true, isError=false, interactionSource=" + source + ", colors=" + colors
                + ", textFieldShape=null, focusedIndicatorLineThickness=2.0.dp, unfocusedIndicatorLineThickness=1.0.dp)",
                element.toString());
    }
}
