/*
 * Holds one mutable mb6 reference in s, null until set.
 */
package unnamed;

public final class gf7 {
    public mb6 s;
}
