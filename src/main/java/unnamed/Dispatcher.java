package unnamed;

/**
 * Holds one QueueState, created along with the dispatcher, as runState.
 */
public final class Dispatcher {
    public final QueueState runState = new QueueState();
}
