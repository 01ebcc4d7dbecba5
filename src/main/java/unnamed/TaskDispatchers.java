/*
 * One TaskDispatcher shared by all callers through a static final field.
 */
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();
}
