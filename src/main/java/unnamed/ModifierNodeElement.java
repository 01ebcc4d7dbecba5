package unnamed;

/**
 * Makes a node and updates one it made.
 */
public abstract class ModifierNodeElement<N> {
    public abstract N create();

    public abstract void update(N node);
}
