package unnamed;

import java.util.Map;

// Builds the stored state of an allocator: the next index, then one key=index line per entry.
public final class UpdateBlock {
    public final LayoutIndexAllocator allocator;

    // kind and continuation go unused: the block builds its state at once, without suspending.
    public UpdateBlock(int kind, Object continuation, LayoutIndexAllocator allocator) {
        this.allocator = allocator;
    }

    public String invoke() {
        StringBuilder out = new StringBuilder().append(allocator.nextIndex).append('\n');
        synchronized (allocator) {
            for (Object e : allocator.indexMap.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                out.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
            }
        }
        return out.toString();
    }
}
