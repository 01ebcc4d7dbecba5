/*
 * A ja5 subclass that adds no members of its own.
 */
package unnamed;

public final class nj8 extends ja5 {
}
