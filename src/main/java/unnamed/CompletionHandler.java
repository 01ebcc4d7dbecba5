package unnamed;

/**
 * Passes the cause given to invoke straight to the ErrorCallback, which hands it to its function.
 */
public final class CompletionHandler {
    private final ErrorCallback callback;

    public CompletionHandler(ErrorCallback callback, int kind, ResourceHolder holder) {
        this.callback = callback;
    }

    public void invoke(Throwable cause) {
        callback.report(cause);
    }
}
