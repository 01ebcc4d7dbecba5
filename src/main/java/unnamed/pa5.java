package unnamed;

/**
 * Makes a node (b) and updates one it made (c).
 */
public abstract class pa5<N> {
    public abstract N b();

    public abstract void c(N node);
}
