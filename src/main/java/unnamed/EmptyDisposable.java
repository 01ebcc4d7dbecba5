/*
 * Provides two stateless Disposable constants that also serve as an always-empty fused queue.
 * INSTANCE reports itself disposed and NEVER does not. dispose() and clear() do nothing, poll()
 * yields null, and any offer throws.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueFuseable;

public enum EmptyDisposable implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    /**
     * The observer always receives INSTANCE through onSubscribe() before the terminal call, both
     * here and in error().
     */
    public static void complete(CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable error, CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isDisposed() {
        // Only INSTANCE counts as disposed. Because both constants are stateless, dispose() never
        // changes the answer.
        return this == INSTANCE;
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants asynchronous fusion (2) only where the mode asks for it, else none (0).
        return mode & QueueFuseable.ASYNC;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        // The queue always reports empty, and adding to it is rejected with
        // UnsupportedOperationException in both offer forms.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(Object first, Object second) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }
}
