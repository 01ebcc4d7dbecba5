package unnamed;

/**
 * A gradient color stop; color and position are boxed and may be null.
 */
public final class ColorStop {
    public final Integer color;
    public final Float position;

    public ColorStop(Integer color, Float position) {
        this.color = color;
        this.position = position;
    }
}
