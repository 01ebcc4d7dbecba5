/*
 * An empty interface; fp4 implements it without adding anything here.
 */
package unnamed;

public interface pf7 {
}
