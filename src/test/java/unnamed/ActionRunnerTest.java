/*
 * Drives ActionRunner over a hand-built bb1: actions 0 to 6 must return Unit or true and leave six
 * log entries in a fixed order, and action 9 must mark the gt1 only after J is cleared.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.*;

public class ActionRunnerTest {
    @Test
    public void invokeRunsTheOperationChosenByAction() {
        bb1 o = new bb1();
        o.N = new OperationLog();
        (o.O = new ValueSlot()).e = "t";
        (o.I = new go4()).w = new ValueSlot();
        (o.I.w.r = new ValueSlot()).r = new ValueSlot();
        for (int a = 0; a < 7; a++) {
            // Actions 0 and 4 expect Unit; 1, 2, 3, 5 and 6 expect true.
            assertEquals(a % 4 == 0 ? kotlin.Unit.INSTANCE : true, new ActionRunner(o, a).invoke());
        }
        assertEquals(List.of("k0", "h true", "d true", "f", "k0", "p"), o.N.done);
        assertEquals("t", o.I.w.r.r.e);
        o.P = new Fallback(o.N::f);
        gt1 h = new gt1();
        o.I.c = h;
        new ActionRunner(o, 9).invoke();
        o.I.active = o.J = true;
        new ActionRunner(o, 9).invoke();
        assertFalse(h.done);
        o.J = false;
        new ActionRunner(o, 9).invoke();
        assertTrue(h.done && o.N.done.size() == 7);
    }
}
