/*
 * h marks the given node by setting its h flag.
 */
package unnamed;

public final class a17 {
    public static void h(ni8 node) {
        node.h = true;
    }
}
