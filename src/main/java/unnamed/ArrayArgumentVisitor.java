package unnamed;

import java.util.ArrayList;

/**
 * Collects array elements into a list that its parent's argument map already holds.
 */
public final class ArrayArgumentVisitor {
    public final ArrayList values = new ArrayList();
}
