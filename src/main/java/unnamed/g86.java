/*
 * m returns g's a field; a null g throws NullPointerException.
 */
package unnamed;

public final class g86 {
    public Object a;

    public static Object m(g86 g) {
        return g.a;
    }
}
