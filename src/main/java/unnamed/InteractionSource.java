/*
 * Empty type whose instances are distinguished only by identity.
 */
package unnamed;

public final class InteractionSource {
}
