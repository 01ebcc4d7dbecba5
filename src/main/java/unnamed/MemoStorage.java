/*
 * Wraps a LookupFunction in a new MemoizedLookup on each call.
 */
package unnamed;

public final class MemoStorage {
    public MemoizedLookup memoize(LookupFunction function) {
        return new MemoizedLookup(function);
    }
}
