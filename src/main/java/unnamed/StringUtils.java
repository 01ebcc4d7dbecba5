package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    // The mask only records that ignoreCase was left at its default, false.
    public static int indexOf(String s, char ch, int from, int mask) {
        return StringsKt.indexOf(s, ch, from, false);
    }
}
