/*
 * A mutable holder for one boolean value, open to direct writes.
 */
package unnamed;

public final class ToggleState {
    public boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
