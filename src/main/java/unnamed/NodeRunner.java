package unnamed;

// Runs what a node hands it (fp4.i()).
public final class NodeRunner {
    public void a(Runnable block) {
        block.run();
    }
}
