package unnamed;

public final class tz8 {
    public final Object q;
    public final Object r;
    public final Object s;

    public tz8(Object q, Object r, Object s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
