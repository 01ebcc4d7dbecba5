package unnamed;

/**
 * A call; B is set once it is cancelled.
 */
public final class yv6 implements lk0 {
    public boolean B;
}
