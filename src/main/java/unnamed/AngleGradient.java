package unnamed;

/**
 * A gradient given by a single angle, stored as a double.
 */
public final class AngleGradient extends GradientBase {
    public final double angle;

    public AngleGradient(double angle) {
        this.angle = angle;
    }
}
