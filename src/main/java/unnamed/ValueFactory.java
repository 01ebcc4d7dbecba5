/*
 * One method, invoke, that produces an Object on each call.
 */
package unnamed;

public interface ValueFactory {
    Object invoke();
}
