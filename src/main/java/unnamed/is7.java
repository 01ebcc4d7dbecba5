/*
 * Pairs a Kotlin Lazy with an OffsetMapper, both fixed at construction.
 */
package unnamed;

import kotlin.Lazy;

public final class is7 {
    public final Lazy s;
    public final OffsetMapper q;

    public is7(Lazy s, OffsetMapper q) {
        this.s = s;
        this.q = q;
    }
}
