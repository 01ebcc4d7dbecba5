/*
 * Supplies an object on each call to get.
 */
package unnamed;

public interface InstanceFactory {
    Object get();
}
