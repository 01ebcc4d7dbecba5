/*
 * Empty type; instances are told apart only by identity.
 */
package unnamed;

public final class ModuleRef {
}
