package unnamed;

public final class DpValues {
    // NaN equals NaN.
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
