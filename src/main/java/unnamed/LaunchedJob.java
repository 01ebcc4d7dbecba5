/*
 * Tracks whether a coroutine has finished. resumeWith marks it done, and c marks it both cancelled
 * and done unless it had already finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A started coroutine: done once its block returns or it is cancelled.
 */
public final class LaunchedJob implements Continuation<Object> {
    public boolean done;
    public boolean cancelled;

    /**
     * Calling c after completion changes nothing, so cancelled stays false for a job that finished
     * first.
     */
    public void c(Throwable cause) {
        if (!done) {
            cancelled = true;
            done = true;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        done = true;
    }
}
