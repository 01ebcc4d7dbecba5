/*
 * An InstanceProvider built from the given value, adding nothing.
 */
package unnamed;

public final class cv0 extends InstanceProvider {
    public cv0(Object value) {
        super(value);
    }
}
