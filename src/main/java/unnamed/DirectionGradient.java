package unnamed;

/**
 * A gradient given by a GradientDirection instead of an angle.
 */
public final class DirectionGradient extends GradientBase {
    public final GradientDirection direction;

    public DirectionGradient(GradientDirection direction) {
        this.direction = direction;
    }
}
