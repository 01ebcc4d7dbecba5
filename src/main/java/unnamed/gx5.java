package unnamed;

public final class gx5 {
    // Key of the bounds a node is given.
    public static final gx5 a = new gx5();
}
