package unnamed;

// A failed result.
public final class q57 {
    public final Throwable exception;

    public q57(Throwable exception) {
        this.exception = exception;
    }
}
