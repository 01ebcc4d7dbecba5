/*
 * Builds StateKey values for the start, end and active roles; keys for the same state and role
 * compare equal.
 */
package unnamed;

public final class StateKeys {
    public static StateKey startKey(FrameState state) {
        return new StateKey(state, "start");
    }

    public static StateKey endKey(FrameState state) {
        return new StateKey(state, "end");
    }

    public static StateKey activeKey(FrameState state) {
        return new StateKey(state, "active");
    }
}
