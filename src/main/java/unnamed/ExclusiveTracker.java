package unnamed;

import java.util.LinkedHashSet;

public final class ExclusiveTracker {
    public final LinkedHashSet<Object> pendingKeys = new LinkedHashSet<>();
}
