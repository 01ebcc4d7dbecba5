package unnamed;

/**
 * A flag field: bit width b and value c.
 */
public final class jv2 {
    public final int b;
    public final int c;

    public jv2(int b, int c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "jv2(bitWidth = " + b + ", value = " + c + ")";
    }
}
