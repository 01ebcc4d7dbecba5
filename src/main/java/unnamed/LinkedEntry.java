package unnamed;

import java.util.List;

/**
 * One entry of a circular doubly linked list; a new entry's c and d both point to itself.
 */
public final class LinkedEntry {
    public final Object a;
    public List<Object> b;
    public LinkedEntry c = this;
    public LinkedEntry d = this;

    public LinkedEntry(Object a) {
        this.a = a;
    }
}
