package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Set as the loops read it: element i in elements, its metadata byte i in metadata (eight a long),
// below 128 when the slot is full, 0x80 when empty. n metadata longs give 8 * n - 9 slots.
public final class ScatterSet {
    public long[] metadata = grow(new long[1], 7);
    public Object[] elements = new Object[7];

    public void add(Object element) {
        int i = find(metadata, elements, element);
        if (i < 0) {
            i = elements.length;
            elements = Arrays.copyOf(elements, 2 * i + 9);
            metadata = grow(metadata, elements.length);
        }
        elements[i] = element;
        metadata[i >> 3] &= ~(0xFFL << (i << 3));
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(elements, null);
    }

    // Slot of the element, else the first empty slot, else -1.
    static int find(long[] a, Object[] b, Object element) {
        int free = -1;
        for (int i = b.length - 1; i >= 0; i--) {
            if ((a[i >> 3] >> (i << 3) & 0xFF) >= 128) {
                free = i;
            } else if (Objects.equals(b[i], element)) {
                return i;
            }
        }
        return free;
    }

    // Metadata for the slots, keeping the old metadata's.
    static long[] grow(long[] a, int slots) {
        long[] grown = new long[(slots + 9) >> 3];
        Arrays.fill(grown, 0x8080808080808080L);
        System.arraycopy(a, 0, grown, 0, a.length - 1);
        return grown;
    }
}
