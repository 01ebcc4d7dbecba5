/*
 * An empty interface; gt1 implements it and go4 holds one in c.
 */
package unnamed;

public interface e38 {
}
