package unnamed;

public final class ay7 {
    // Two floats packed, x in the high 32 bits.
    public final long a;

    public ay7(long a) {
        this.a = a;
    }

    // True when either packed float is NaN or infinite.
    public static boolean c(long packed) {
        return !Float.isFinite(Float.intBitsToFloat((int) (packed >> 32))) || !Float.isFinite(Float.intBitsToFloat((int) packed));
    }
}
