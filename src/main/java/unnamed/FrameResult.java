/*
 * Empty type with no state; instances are told apart by identity alone.
 */
package unnamed;

public final class FrameResult {
}
