/*
 * One method, f1, that returns an Object.
 */
package unnamed;

public interface fj5 {
    Object f1();
}
