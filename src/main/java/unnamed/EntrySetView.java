package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A view over another set: iteration and size come from it live, and add throws
 * UnsupportedOperationException from AbstractSet.
 */
public final class EntrySetView<E> extends AbstractSet<E> {
    public final Set<E> entries;

    public EntrySetView(Set<E> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<E> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
