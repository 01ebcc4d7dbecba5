/*
 * Checks the key sets LazyFlowSupplier returns for its two cases and how isActive gates case 1.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.*;

public class LazyFlowSupplierTest {
    @Test
    public void keysByCaseAndActivity() {
        ActiveState s = new ActiveState();
        FrameState f = s.frameState = new FrameState();
        // Case 0 always gives the start and end keys of the frame state.
        assertEquals(Set.of(StateKeys.startKey(f), StateKeys.endKey(f)), new LazyFlowSupplier(s, 0).invoke());
        var active = new LazyFlowSupplier(s, 1);
        assertEquals(Set.of(), active.invoke());
        s.isActive = true;
        // Case 1 is empty until isActive is set, then holds only the active key.
        assertEquals(Set.of(StateKeys.activeKey(f)), active.invoke());
    }
}
