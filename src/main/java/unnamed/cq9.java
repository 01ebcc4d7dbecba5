package unnamed;

public final class cq9 {
    public static Object r(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
