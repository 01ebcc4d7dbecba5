package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji registry: the callbacks b waiting for it to load, guarded by a; c() is its load state.
 */
public final class xa2 {
    public static final int LOADED = 1;
    private static final xa2 INSTANCE = new xa2();
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<Object> b = new LinkedHashSet<>();
    public volatile int loadState;

    public static xa2 a() {
        return INSTANCE;
    }

    public int c() {
        return loadState;
    }
}
