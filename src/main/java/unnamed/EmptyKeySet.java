package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * One shared, immutable empty set; trying to add to it throws UnsupportedOperationException.
 */
public final class EmptyKeySet {
    public static final Set INSTANCE = Collections.emptySet();
}
