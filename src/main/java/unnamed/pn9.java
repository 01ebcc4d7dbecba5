package unnamed;

public final class pn9 extends gh6 {
    public pn9(Object value) {
        super(value);
    }
}
