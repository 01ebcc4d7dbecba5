/*
 * Mutable holder for a flag, a callback, draw content and two floats.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ab9 {
    public boolean d;
    public Function0 f;
    public DrawContent b;
    public float k;
    public float l;
}
