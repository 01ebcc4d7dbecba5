package unnamed;

public final class Cancellation {
    // Runs onCancel when the handle is cancelled, at once if it already is.
    public static void register(TaskHandle handle, Runnable onCancel) {
        handle.signal.setOnCancelListener(onCancel::run);
    }
}
