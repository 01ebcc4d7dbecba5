package unnamed;

/**
 * A node's cached drawing; f1() marks it stale so it is drawn afresh.
 */
public final class DrawCache {
    public boolean stale;

    public void f1() {
        stale = true;
    }
}
