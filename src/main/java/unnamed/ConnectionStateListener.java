package unnamed;

/**
 * A callback told of each new state, which it receives as a plain Object.
 */
public interface ConnectionStateListener {
    void onStateChanged(Object newState);
}
