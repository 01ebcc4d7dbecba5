/*
 * Empty type without fields or methods; instances differ only by identity.
 */
package unnamed;

public final class QueryOptions {
}
