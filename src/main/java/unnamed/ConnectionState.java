package unnamed;

/**
 * An enum with a single value, DISCONNECTED.
 */
public enum ConnectionState {
    DISCONNECTED
}
