/*
 * Builds layout map keys from specs and per-layout storage names; for example, id 3 gives
 * "layoutIndices3".
 */
package unnamed;

public final class LayoutKeys {
    public static LayoutKey keyOf(LayoutSpec spec) {
        return new LayoutKey(spec);
    }

    public static String storageName(int layoutId) {
        return "layoutIndices" + layoutId;
    }
}
