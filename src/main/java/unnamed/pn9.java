/*
 * An InstanceProvider built from the given value, adding nothing.
 */
package unnamed;

public final class pn9 extends InstanceProvider {
    public pn9(Object value) {
        super(value);
    }
}
