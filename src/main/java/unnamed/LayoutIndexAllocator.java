/*
 * Hands out stable layout indices per layout key and stores allocator state through
 * LayoutStateStore. assignIndex returns the index already mapped for a key, or takes the next
 * unreserved index in round-robin order, reserving it and recording it in the map. Every lookup or
 * assignment also marks the index in usedIndices. persist writes state under a storage name
 * derived from layoutId and may suspend.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class LayoutIndexAllocator
{
    public static final IndexConverter CONVERTER;

    public final LinkedHashMap indexMap;
    public int nextIndex;
    public final Set reservedIndices;
    public final LinkedHashSet usedIndices;

    public final int layoutId;
    public final Context context;

    public LayoutIndexAllocator(
        final Context context,
        final LinkedHashMap indexMap,
        final int nextIndex,
        final int layoutId,
        Set reservedIndices,
        final int n)
    {
        super();
        final LinkedHashSet usedIndices = new LinkedHashSet();
        this.usedIndices = usedIndices;
        // Bit 0x20 in n discards the passed set and starts with an empty reserved set.
        if ((n & 0x20) != 0x0) {
            reservedIndices = new LinkedHashSet();
        }
        this.context = context;
        this.indexMap = indexMap;
        this.nextIndex = nextIndex;
        this.layoutId = layoutId;
        this.reservedIndices = reservedIndices;
    }

    /**
     * Returns the suspension marker when the store update suspends; otherwise the update has
     * finished and Unit is returned.
     */
    public final Object persist(final SuspendContinuation continuation) {

        final Object o = LayoutStateStore.INSTANCE.update(this.context, LayoutStateDefinition.INSTANCE, LayoutKeys.storageName(this.layoutId), new UpdateBlock(20, null, this), continuation);
        if (o == CoroutineMarker.COROUTINE_SUSPENDED) {
            return o;
        }

        return Unit.INSTANCE;
    }

    public final int assignIndex(final LayoutSpec spec) {
        final LayoutKey key = LayoutKeys.keyOf(spec);
        int intValue;
        // Locking on this keeps the map, nextIndex and both sets consistent when layouts are
        // assigned from several threads.
        synchronized (this) {
            final Integer value = (Integer)this.indexMap.get(key);

            if (value == null)
            {
                // Look for the next index that is not reserved, wrapping around once.
                int n2 = this.nextIndex;
                while (this.reservedIndices.contains(n2)) {
                    ++n2;
                    n2 %= LayoutLimits.INDEX_COUNT;
                    if (n2 == this.nextIndex)
                    {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                this.nextIndex = (n2 + 1) % LayoutLimits.INDEX_COUNT;
                this.usedIndices.add(n2);
                final Set reservedIndices = this.reservedIndices;
                reservedIndices.add(n2);
                this.indexMap.put(key, n2);
                return n2;
            }

            intValue = value.intValue();
            this.usedIndices.add(intValue);
        }
        return intValue;
    }

    static {
        CONVERTER = new IndexConverter(5);
    }
}
