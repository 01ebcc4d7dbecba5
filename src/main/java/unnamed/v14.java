/*
 * U marks the given node by setting its U flag.
 */
package unnamed;

public final class v14 {
    public static void U(ni8 node) {
        node.U = true;
    }
}
