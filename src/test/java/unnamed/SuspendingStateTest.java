/*
 * invokeSuspend stores its result, makes flags negative, returns the tracker's pending keys after
 * clearing them, and leaves the tracker's lock released.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.*;

public class SuspendingStateTest {
    @Test
    public void resumeStoresResultAndAwaitsPendingKeys() {
        ExclusiveTracker t = new ExclusiveTracker();
        t.pendingKeys.add("k");
        SuspendingState s = new SuspendingState(t, null);
        assertEquals(Set.of("k"), s.invokeSuspend("r"));
        assertTrue("r".equals(s.result) && s.flags < 0 && t.pendingKeys.isEmpty() && !t.lock.isLocked());
    }
}
