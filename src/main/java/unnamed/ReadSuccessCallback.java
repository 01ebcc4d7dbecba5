/*
 * Receives a value that was read and passes it on as a read event.
 */
package unnamed;

public interface ReadSuccessCallback {
    void sendReadEvent(Object jsValue);
}
