/*
 * An InstanceProvider built from the given value, adding nothing.
 */
package unnamed;

public final class ui5 extends InstanceProvider {
    public ui5(Object value) {
        super(value);
    }
}
