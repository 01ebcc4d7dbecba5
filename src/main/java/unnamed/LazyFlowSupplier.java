/*
 * Produces, on each invoke, the set of state keys tied to the source's frame state, with the
 * caseIndex fixed at construction choosing which set is built.
 */
package unnamed;

public final class LazyFlowSupplier implements ValueFactory {
    public final int caseIndex;
    public final ActiveState source;

    public LazyFlowSupplier(ActiveState viewActive, int index) {
        this.caseIndex = index;
        this.source = viewActive;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                StateKey[] keys = new StateKey[2];
                FrameState frameDrivenState = this.source.frameState;
                keys[0] = StateKeys.startKey(frameDrivenState);
                keys[1] = StateKeys.endKey(frameDrivenState);
                return GradientBase.setOfAll(keys);
            }
            // Any index other than 0 yields the active key only while the source is active, and
            // the shared empty set otherwise.
            default:
                return this.source.isActive
                        ? GradientBase.setOfOne(StateKeys.activeKey(this.source.frameState))
                        : EmptyKeySet.INSTANCE;
        }
    }
}
