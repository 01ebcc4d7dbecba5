package unnamed;

// A map key: equal for the same spec.
public record LayoutKey(LayoutSpec spec) {
}
