package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * A linear gradient's line, given by an angle or a direction.
 */
public abstract class GradientBase {
    public static Set setOfAll(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOfOne(Object item) {
        return SetsKt.setOf(item);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
