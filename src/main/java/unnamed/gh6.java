package unnamed;

/**
 * Provides the value it was made with.
 */
public class gh6 {
    public final Object r;

    public gh6(Object r) {
        this.r = r;
    }

    public Object get() {
        return r;
    }
}
