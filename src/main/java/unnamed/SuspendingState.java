/*
 * Resumption frame for ExclusiveTracker.await: invokeSuspend stores the delivered result, sets the
 * sign bit of flags, and calls await again with this same frame.
 */
package unnamed;

public final class SuspendingState extends SuspendBase {
    public final ExclusiveTracker owner;
    public Object result;
    public int flags;
    public ExclusiveTracker pending;
    public StepLock step;

    public SuspendingState(ExclusiveTracker owner, SuspendBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
