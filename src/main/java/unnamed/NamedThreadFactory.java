package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Threads are named "name-1", "name-2" ..., counting from the number handed in.
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger next;

    public NamedThreadFactory(String name, int first) {
        this.name = name;
        this.next = new AtomicInteger(first);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + "-" + next.getAndIncrement());
    }
}
