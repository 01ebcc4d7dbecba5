package unnamed;

/**
 * An enum with a single key, JOB.
 */
public enum ContextKeys {
    JOB
}
