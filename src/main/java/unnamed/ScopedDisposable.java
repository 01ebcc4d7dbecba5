/*
 * Marker interface that adds no members to qi5.
 */
package unnamed;

public interface ScopedDisposable extends qi5 {
}
