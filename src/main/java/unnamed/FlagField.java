package unnamed;

/**
 * A flag field: its bit width and value.
 */
public final class FlagField {
    public final int bitWidth;
    public final int value;

    public FlagField(int bitWidth, int value) {
        this.bitWidth = bitWidth;
        this.value = value;
    }

    @Override
    public String toString() {
        return "FlagField(bitWidth = " + bitWidth + ", value = " + value + ")";
    }
}
