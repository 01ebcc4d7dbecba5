package unnamed;

public final class cv0 extends gh6 {
    public cv0(Object value) {
        super(value);
    }
}
