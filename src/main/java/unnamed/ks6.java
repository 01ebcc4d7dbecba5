/*
 * G marks the given node by setting its G flag.
 */
package unnamed;

public final class ks6 {
    public static void G(ni8 node) {
        node.G = true;
    }
}
