/*
 * Empty type equal only to itself, so LayoutKeys built from distinct instances differ.
 */
package unnamed;

public final class LayoutSpec {
}
