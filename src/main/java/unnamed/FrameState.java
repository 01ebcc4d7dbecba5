/*
 * Empty type carrying no data; only object identity tells instances apart.
 */
package unnamed;

public final class FrameState {
}
