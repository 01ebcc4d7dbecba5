/*
 * An InstanceProvider built from the given value, adding nothing.
 */
package unnamed;

public final class ho4 extends InstanceProvider {
    public ho4(Object value) {
        super(value);
    }
}
