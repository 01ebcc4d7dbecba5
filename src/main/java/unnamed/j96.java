/*
 * Wraps one Kotlin Lazy, fixed at construction and never replaced.
 */
package unnamed;

import kotlin.Lazy;

public final class j96 {
    public final Lazy a;

    public j96(Lazy a) {
        this.a = a;
    }
}
