package unnamed;

// rg4's W.
public final class LayoutState {
    // A remeasure is requested.
    public boolean e;
}
