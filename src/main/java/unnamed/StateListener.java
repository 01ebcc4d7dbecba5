/*
 * Callback for integer state changes and a separate finish notice.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(int state);
    void onFinished();
}
