/*
 * Holds a two-argument function; l calls it with the ze7 and the value and returns whatever it
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sf7 {
    private final Function2<ze7, Object, Object> a;

    public sf7(Function2<ze7, Object, Object> a) {
        this.a = a;
    }

    public Object l(ze7 lazy, Object value) {
        return a.invoke(lazy, value);
    }
}
