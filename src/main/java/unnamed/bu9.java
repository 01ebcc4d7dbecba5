package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * A task: completes once with a result or an exception, then runs what waits on it.
 */
public final class bu9 {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public void set(Object result, Exception exception) {
        ArrayList<Runnable> run;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public void i(Function1<bu9, ?> listener) {
        whenDone(() -> listener.invoke(this));
    }

    public bu9 k(Executor executor, Function1<bu9, ?> continuation) {
        bu9 next = new bu9();
        whenDone(() -> executor.execute(() -> {
            try {
                next.set(continuation.invoke(this), null);
            } catch (Exception e) {
                next.set(null, e);
            }
        }));
        return next;
    }

    public bu9 l(Executor executor, Function1<bu9, bu9> continuation) {
        bu9 next = new bu9();
        whenDone(() -> executor.execute(() -> {
            try {
                bu9 then = continuation.invoke(this);
                then.whenDone(() -> next.set(then.result, then.exception));
            } catch (Exception e) {
                next.set(null, e);
            }
        }));
        return next;
    }
}
