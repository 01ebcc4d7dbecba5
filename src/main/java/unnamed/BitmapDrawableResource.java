package unnamed;

/**
 * An InstanceProvider subclass that only passes its value to the superclass constructor.
 */
public final class BitmapDrawableResource extends InstanceProvider {
    public BitmapDrawableResource(Object value) {
        super(value);
    }
}
