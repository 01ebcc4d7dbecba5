package unnamed;

public final class n {
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
