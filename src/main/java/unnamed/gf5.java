package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Set as the loops read it: element i in b, its metadata byte i in a (eight a long), below 128 when
// the slot is full, 0x80 when empty. a.length longs give 8 * a.length - 9 slots.
public final class gf5 {
    public long[] a = grow(new long[1], 7);
    public Object[] b = new Object[7];

    public void add(Object element) {
        int i = find(a, b, element);
        if (i < 0) {
            i = b.length;
            b = Arrays.copyOf(b, 2 * i + 9);
            a = grow(a, b.length);
        }
        b[i] = element;
        a[i >> 3] &= ~(0xFFL << (i << 3));
    }

    // Clears the set.
    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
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
