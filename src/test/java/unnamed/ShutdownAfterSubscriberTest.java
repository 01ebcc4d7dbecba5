/*
 * Checks that ShutdownAfterSubscriber passes a signal such as w0(error) to its delegate while the
 * executor is still running, then shuts the executor down. The shutdown also happens when the
 * delegate throws.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import org.junit.*;

public class ShutdownAfterSubscriberTest {
    x73 d = new x73();
    ThreadPoolExecutor e = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);

    @Test
    public void signalReachesDelegateThenExecutorShutsDown() {
        var seen = new ArrayList<Object>();
        d.onSignal = s -> seen.add(List.of(s, e.isShutdown()));
        Exception error = new Exception();
        new ShutdownAfterSubscriber(d, e).w0(error);
        assertTrue(seen.equals(List.of(List.of(error, false))) && e.isShutdown());
    }

    @Test
    public void executorShutsDownWhenDelegateThrows() {
        d.onSignal = s -> { throw new IllegalStateException(); };
        assertThrows(IllegalStateException.class, () -> new ShutdownAfterSubscriber(d, e).x0(null));
        assertTrue(e.isShutdown());
    }
}
