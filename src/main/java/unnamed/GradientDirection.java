package unnamed;

// The order is read by ordinal in ResourceHub.createGradient.
public enum GradientDirection {
    TopRight,
    BottomRight,
    TopLeft,
    BottomLeft
}
