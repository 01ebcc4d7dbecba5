package unnamed;

public final class rg4 {
    // Set when the node has a lookahead root: remeasures then go through V.
    public Object x;
    public final LayoutState W = new LayoutState();
    private final ve5 children = new ve5();
    private boolean relayoutRequested;

    public ve5 p() {
        return children;
    }

    public boolean r() {
        return relayoutRequested;
    }

    // Requests a remeasure; mask 7 leaves force at its default (false).
    public static void V(rg4 node, boolean force, int mask) {
        node.W.e = true;
    }

    // Requests a relayout; mask 7 leaves force at its default (false).
    public static void X(rg4 node, boolean force, int mask) {
        node.relayoutRequested = true;
    }
}
