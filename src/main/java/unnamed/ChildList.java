package unnamed;

public final class ChildList {
    // The children (LayoutNode).
    public final ObjectVector items = new ObjectVector(0, new Object[16]);
}
