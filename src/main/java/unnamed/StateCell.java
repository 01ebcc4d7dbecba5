/*
 * A mutable holder for one int state, open to direct writes.
 */
package unnamed;

public final class StateCell {
    public int state;

    public StateCell(int state) {
        this.state = state;
    }
}
