package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;

public class EmptyDisposableTest {
    @Test
    public void completeAndErrorHandInstanceFirst() {
        var seen = new ArrayList<Object>();
        qr5 observer = new qr5() {
            public void d(aj6 d) { seen.add(d); }
            public void b() { seen.add("done"); }
            public void onError(Throwable e) { seen.add(e); }
        };
        Exception e = new Exception();
        EmptyDisposable.complete(observer);
        EmptyDisposable.error(e, observer);
        assertEquals(List.of(EmptyDisposable.INSTANCE, "done", EmptyDisposable.INSTANCE, e), seen);
        assertTrue(EmptyDisposable.INSTANCE.isDisposed() && !EmptyDisposable.NEVER.isDisposed());
        assertThrows(UnsupportedOperationException.class, () -> EmptyDisposable.NEVER.offer(1));
    }
}
