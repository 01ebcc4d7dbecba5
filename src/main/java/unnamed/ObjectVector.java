package unnamed;

import java.util.Arrays;

/**
 * A growable array: the first size slots of content are in use.
 */
public final class ObjectVector {
    public int size;
    public Object[] content;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
