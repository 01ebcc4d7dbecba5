package unnamed;

public final class dd7 extends Exception {
    public dd7(String message) {
        super(message);
    }
}
