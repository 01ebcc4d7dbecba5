package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SharedReference {
    public final Object value;
    // Shared by the reference and all its clones: how many of them hold the value.
    public final AtomicInteger count;

    public SharedReference(Object value) {
        this(value, new AtomicInteger());
    }

    private SharedReference(Object value, AtomicInteger count) {
        this.value = value;
        this.count = count;
        count.incrementAndGet();
    }

    public static SharedReference cloneOrNull(SharedReference reference) {
        return reference == null ? null : new SharedReference(reference.value, reference.count);
    }
}
