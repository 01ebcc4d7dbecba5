package unnamed;

import java.util.Arrays;

// A growing list: the first s of q are its items.
public final class of5 {
    public Object[] q = new Object[16];
    public int s;

    public void add(Object item) {
        if (s == q.length) {
            q = Arrays.copyOf(q, s * 2);
        }
        q[s++] = item;
    }
}
