package unnamed;

public final class xg4 {
    // Marked to be updated.
    public boolean d;
}
