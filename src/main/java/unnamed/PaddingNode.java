package unnamed;

/**
 * Padding node: start E, top F, end G, bottom H; I is RTL-aware.
 */
public final class PaddingNode {
    public float E;
    public float F;
    public float G;
    public float H;
    public boolean I;
}
