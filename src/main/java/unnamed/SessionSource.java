/*
 * An empty final class; it carries no fields or methods.
 */
package unnamed;

public final class SessionSource {
}
