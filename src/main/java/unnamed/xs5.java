/*
 * d runs the wrapped Runnable on the calling thread, once per call.
 */
package unnamed;

public final class xs5 {
    private final Runnable a;

    public xs5(Runnable a) {
        this.a = a;
    }

    public void d() {
        a.run();
    }
}
