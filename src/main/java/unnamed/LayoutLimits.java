/*
 * Holds one constant, an index count of 100.
 */
package unnamed;

public final class LayoutLimits {
    public static final int INDEX_COUNT = 100;
}
