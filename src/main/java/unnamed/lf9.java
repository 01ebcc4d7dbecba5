/*
 * Holds one mutable object in a, which dn1.x reads.
 */
package unnamed;

public final class lf9 {
    public Object a;
}
