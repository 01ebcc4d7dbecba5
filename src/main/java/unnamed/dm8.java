/*
 * Holds three mutable objects and a Kotlin Lazy, all null until set.
 */
package unnamed;

import kotlin.Lazy;

public final class dm8 {
    public Object G;
    public Object H;
    public Object I;
    public Lazy K;
}
