package unnamed;

/**
 * A checked exception that carries a message and its underlying cause.
 */
public final class EncodingException extends Exception {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
