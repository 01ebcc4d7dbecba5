/*
 * z looks the key up in the node's T map; an absent key gives null.
 */
package unnamed;

public final class zq1 {
    public static Object z(uk7 node, Object key) {
        return node.T.get(key);
    }
}
