/*
 * Empty type with nothing in it; instances are compared by identity.
 */
package unnamed;

public final class RepairStrategy {
}
