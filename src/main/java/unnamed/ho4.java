package unnamed;

public final class ho4 extends gh6 {
    public ho4(Object value) {
        super(value);
    }
}
