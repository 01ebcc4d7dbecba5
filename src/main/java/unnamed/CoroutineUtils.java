package unnamed;

import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

public final class CoroutineUtils {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    // The channel is a queue of the given capacity; Integer.MAX_VALUE makes it unbounded.
    public static LinkedBlockingQueue newChannel(int capacity, int overflow, Object onUndelivered) {
        return new LinkedBlockingQueue(capacity);
    }
}
