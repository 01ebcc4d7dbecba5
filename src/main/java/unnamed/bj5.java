/*
 * Holds one mutable object in d, null until set.
 */
package unnamed;

public final class bj5 {
    public Object d;
}
