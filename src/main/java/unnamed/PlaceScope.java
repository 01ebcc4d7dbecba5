/*
 * Sets an item's position to the given x and y; the scope is not read.
 */
package unnamed;

public final class PlaceScope {
    public static void place(PlaceScope scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
