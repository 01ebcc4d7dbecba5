package unnamed;

// A map key: equal for the same role of the same state.
public record StateKey(FrameState state, String role) {
}
