package unnamed;

public final class u32 {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float dp) {
        return dp + ".dp";
    }
}
