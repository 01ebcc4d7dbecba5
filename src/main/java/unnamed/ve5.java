package unnamed;

public final class ve5 {
    // The children (rg4).
    public final of5 r = new of5();
}
