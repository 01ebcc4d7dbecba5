package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command on the calling thread.
 */
public final class mu implements Executor {
    public final int kind;

    public mu(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
