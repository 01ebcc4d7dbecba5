package unnamed;

/**
 * Provides the value it was made with.
 */
public class InstanceProvider {
    public final Object r;

    public InstanceProvider(Object r) {
        this.r = r;
    }

    public Object get() {
        return r;
    }
}
