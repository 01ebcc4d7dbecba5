package unnamed;

public final class yi8 {
    // The value standing for none.
    public static final yi8 b = new yi8();
}
