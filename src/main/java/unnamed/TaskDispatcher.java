/*
 * An empty class; SessionManager and TaskRunner hold instances as their dispatcher.
 */
package unnamed;

public final class TaskDispatcher {
}
