package unnamed;

public final class PackedOffset {
    // Two floats packed, x in the high 32 bits.
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    // True when either packed float is NaN or infinite.
    public static boolean isNotFinite(long packed) {
        return !Float.isFinite(Float.intBitsToFloat((int) (packed >> 32))) || !Float.isFinite(Float.intBitsToFloat((int) packed));
    }
}
