package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji registry: the callbacks waiting for it to load, guarded by lock.
 */
public final class EmojiRegistry {
    public static final int LOADED = 1;
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<Object> loadCallbacks = new LinkedHashSet<>();
    public volatile int loadState;

    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }
}
