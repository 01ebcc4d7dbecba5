package unnamed;

// LayoutNode's layoutState.
public final class LayoutState {
    // A remeasure is requested.
    public boolean measurePending;
}
