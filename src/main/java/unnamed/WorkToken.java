/*
 * An empty marker; TimeoutTask hands one to WorkLauncher.stopWork.
 */
package unnamed;

public final class WorkToken {
}
