/*
 * A size fixed at construction, with a position that placement sets afterwards.
 */
package unnamed;

public final class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
