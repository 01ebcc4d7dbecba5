/*
 * Forwards both terminal callbacks to a delegate and then shuts down the executor, whether or not
 * the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterSubscriber extends x73 {
    public final ThreadPoolExecutor executor;
    public final x73 delegate;

    public ShutdownAfterSubscriber(x73 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override // unnamed.x73
    public final void w0(Throwable error) {
        try {
            this.delegate.w0(error);
        } finally {
            // shutdown() lets tasks already submitted finish but rejects new ones. Any exception
            // from the delegate still propagates once this has run.
            this.executor.shutdown();
        }
    }

    @Override // unnamed.x73
    public final void x0(zq7 result) {
        try {
            this.delegate.x0(result);
        } finally {
            this.executor.shutdown();
        }
    }
}
