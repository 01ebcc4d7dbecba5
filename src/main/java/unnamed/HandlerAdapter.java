/*
 * A ResultHandler that keeps one target object given at construction.
 */
package unnamed;

public final class HandlerAdapter implements ResultHandler {
    public final Object target;

    public HandlerAdapter(int kind, Object target) {
        this.target = target;
    }
}
