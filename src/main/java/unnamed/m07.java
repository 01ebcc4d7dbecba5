/*
 * c returns the source's C field unchanged, null if unset.
 */
package unnamed;

public final class m07 {
    public static Object c(ja5 source) {
        return source.C;
    }
}
