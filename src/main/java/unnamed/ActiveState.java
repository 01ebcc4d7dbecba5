package unnamed;

/**
 * A mutable pair of a FrameState reference and an isActive flag.
 */
public final class ActiveState {
    public FrameState frameState;
    public boolean isActive;
}
