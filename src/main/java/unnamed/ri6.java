/*
 * One method, c, that returns an Object.
 */
package unnamed;

public interface ri6 {
    Object c();
}
