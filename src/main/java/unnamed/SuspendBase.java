/*
 * Base step that holds the completion to resume; subclasses implement invokeSuspend on the result.
 */
package unnamed;

public abstract class SuspendBase {
    public final SuspendBase completion;

    public SuspendBase(SuspendBase completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
