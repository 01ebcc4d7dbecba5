package unnamed;

public final class eh4 {
    public final LayoutNode q;
    // The child count last seen.
    public int D;
    // Held nodes (xg4).
    public final NodeSet v = new NodeSet();

    public eh4(LayoutNode q) {
        this.q = q;
    }
}
