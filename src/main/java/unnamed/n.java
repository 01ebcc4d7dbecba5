package unnamed;

public final class n {
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
