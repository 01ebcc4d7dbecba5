/*
 * x returns the a field of the given lf9 unchanged.
 */
package unnamed;

public final class dn1 {
    public static Object x(lf9 l) {
        return l.a;
    }
}
