package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class px0 {
    // Bits 2 and 4 of defaults stand for the empty prefix and postfix, bit 32 for no transform.
    public static String I0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
