package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class GradientBase {
    public static Set setOfAll(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOfOne(Object item) {
        return SetsKt.setOf(item);
    }
}
