package unnamed;

import java.util.HashMap;

// Maps each node to the list of nodes it depends on.
public final class DependencyMap extends HashMap {
    public DependencyMap(int capacity) {
        super(capacity);
    }
}
