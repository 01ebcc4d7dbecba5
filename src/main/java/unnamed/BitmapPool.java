package unnamed;

/**
 * An empty class; BitmapResource keeps a reference to one next to its bitmap.
 */
public final class BitmapPool {
}
