package unnamed;

public final class nw3 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
