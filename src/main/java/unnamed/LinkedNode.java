package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A queue node: the reference is the next node.
 */
public final class LinkedNode extends AtomicReference<LinkedNode> {
    public Object value;
}
