package unnamed;

public final class bu extends Exception {
    public bu(String message, Throwable cause) {
        super(message, cause);
    }
}
