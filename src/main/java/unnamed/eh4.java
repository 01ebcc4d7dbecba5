package unnamed;

public final class eh4 {
    public final rg4 q;
    // The child count last seen.
    public int D;
    // Held nodes (xg4).
    public final NodeSet v = new NodeSet();

    public eh4(rg4 q) {
        this.q = q;
    }
}
