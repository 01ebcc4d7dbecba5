package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Runs the function once per distinct key and gives the kept result for every equal key after.
public final class MemoizedLookup {
    private final ConcurrentHashMap values = new ConcurrentHashMap();
    private final LookupFunction function;

    public MemoizedLookup(LookupFunction function) {
        this.function = function;
    }

    public Object invoke(Object key) {
        return values.computeIfAbsent(key, function);
    }
}
