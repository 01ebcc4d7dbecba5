/*
 * Checks that EmptyDisposable hands its INSTANCE to an observer's onSubscribe before the complete
 * or error signal. INSTANCE reports itself disposed while NEVER does not, and NEVER rejects offer.
 */
package unnamed;

import static org.junit.Assert.*;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.*;
import org.junit.*;

public class EmptyDisposableTest {
    @Test
    public void completeAndErrorHandInstanceFirst() {
        var seen = new ArrayList<Object>();
        CompletableObserver observer = new CompletableObserver() {
            public void onSubscribe(Disposable d) { seen.add(d); }
            public void onComplete() { seen.add("done"); }
            public void onError(Throwable e) { seen.add(e); }
        };
        Exception e = new Exception();
        EmptyDisposable.complete(observer);
        EmptyDisposable.error(e, observer);
        // Each call delivers onSubscribe with INSTANCE first, then the terminal signal, so the
        // four events alternate.
        assertEquals(List.of(EmptyDisposable.INSTANCE, "done", EmptyDisposable.INSTANCE, e), seen);
        assertTrue(EmptyDisposable.INSTANCE.isDisposed() && !EmptyDisposable.NEVER.isDisposed());
        assertThrows(UnsupportedOperationException.class, () -> EmptyDisposable.NEVER.offer(1));
    }
}
