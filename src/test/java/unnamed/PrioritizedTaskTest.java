/*
 * Checks that sorting PrioritizedTask puts lower priority numbers first, even when that task has
 * no payload.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.*;

public class PrioritizedTaskTest {
    @Test
    public void tasksSortByAscendingPriority() {
        var b = new PrioritizedTask(-1, null, false);
        PrioritizedTask[] tasks = {new PrioritizedTask(3, new qm9(), true), b};
        Arrays.sort(tasks);
        // Priority -1 sorts before 3.
        assertSame(b, tasks[0]);
    }
}
