package unnamed;

import java.util.Map;

/**
 * Holds a map as its context; getContext returns that same map.
 */
public final class CoroutineOwner {
    private final Map context;

    public CoroutineOwner(Map context) {
        this.context = context;
    }

    public Map getContext() {
        return context;
    }
}
