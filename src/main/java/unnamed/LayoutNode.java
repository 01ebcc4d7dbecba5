package unnamed;

public final class LayoutNode {
    // Set when the node has a lookahead root: remeasures then go through requestRemeasure.
    public Object lookaheadRoot;
    public final LayoutState layoutState = new LayoutState();
    private final ChildList children = new ChildList();
    private boolean relayoutRequested;

    public ChildList getChildren() {
        return children;
    }

    public boolean isRelayoutRequested() {
        return relayoutRequested;
    }

    // Requests a remeasure; mask 7 leaves force at its default (false).
    public static void requestRemeasure(LayoutNode node, boolean force, int mask) {
        node.layoutState.measurePending = true;
    }

    // Requests a relayout; mask 7 leaves force at its default (false).
    public static void requestRelayout(LayoutNode node, boolean force, int mask) {
        node.relayoutRequested = true;
    }
}
