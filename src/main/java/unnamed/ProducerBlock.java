/*
 * Empty type with no members; identity alone distinguishes instances.
 */
package unnamed;

public final class ProducerBlock {
}
