package unnamed;

public final class DpValues {
    // NaN equals NaN.
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    // The dp as text, e.g. "2.0.dp".
    public static String format(float dp) {
        return dp + ".dp";
    }
}
