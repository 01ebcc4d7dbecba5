package unnamed;

import java.util.Arrays;

// eh4's set of held nodes, laid out as ScatterSet with the elements in c and the metadata in a.
public final class NodeSet {
    public long[] a = ScatterSet.grow(new long[1], 7);
    public Object[] c = new Object[7];

    public void add(Object node) {
        int i = ScatterSet.find(a, c, node);
        if (i < 0) {
            i = c.length;
            c = Arrays.copyOf(c, 2 * i + 9);
            a = ScatterSet.grow(a, c.length);
        }
        c[i] = node;
        a[i >> 3] &= ~(0xFFL << (i << 3));
    }
}
