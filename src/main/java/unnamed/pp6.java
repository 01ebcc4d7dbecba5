package unnamed;

public final class pp6 {
    public static z06 r(Object value) {
        return new z06(value);
    }
}
