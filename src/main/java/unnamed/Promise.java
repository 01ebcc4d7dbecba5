/*
 * Completion contract: resolve with a value, or reject with a code, message and cause.
 */
package unnamed;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable error);
}
