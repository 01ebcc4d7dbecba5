package unnamed;

public final class ui5 extends gh6 {
    public ui5(Object value) {
        super(value);
    }
}
