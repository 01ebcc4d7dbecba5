package unnamed;

/**
 * An enum of the two states, Collapsed and Expanded.
 */
public enum CollapseState {
    Collapsed,
    Expanded
}
