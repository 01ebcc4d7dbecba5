package unnamed;

public final class g47 extends gh6 {
    public g47(Object value) {
        super(value);
    }
}
