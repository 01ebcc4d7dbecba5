package unnamed;

public final class ex6 implements Runnable {
    public final int a;
    public final Object b;

    public ex6(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    // Kind 0, the only one made, runs the fp4 node's work.
    @Override
    public void run() {
        ((fp4) b).h.run();
    }
}
