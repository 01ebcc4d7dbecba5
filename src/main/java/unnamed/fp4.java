package unnamed;

public final class fp4 implements pf7 {
    private final NodeRunner runner;
    // The node's work, run by ex6 kind 0.
    public final Runnable h;

    public fp4(NodeRunner runner, Runnable h) {
        this.runner = runner;
        this.h = h;
    }

    public NodeRunner i() {
        return runner;
    }
}
