package unnamed;

public final class wx4 extends Exception {
    public wx4(String message) {
        super(message);
    }
}
