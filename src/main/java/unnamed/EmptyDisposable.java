package unnamed;

public enum EmptyDisposable implements aj6 {
    INSTANCE,
    NEVER;

    /**
     * The observer always receives INSTANCE through d() before the terminal call, both here and in
     * error().
     */
    public static void complete(qr5 observer) {
        observer.d(INSTANCE);
        observer.b();
    }

    public static void error(Throwable error, qr5 observer) {
        observer.d(INSTANCE);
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
        // Only INSTANCE reports disposed and NEVER never does. dispose() is a no-op, so neither
        // state ever changes.
        return this == INSTANCE;
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants asynchronous fusion (2) only where the mode asks for it, else none (0).
        return mode & 2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }
}
