/*
 * Holds a slot, an e38 and the active flag that b reports.
 */
package unnamed;

public final class go4 {
    public ValueSlot w;
    public e38 c;
    public boolean active;

    public boolean b() {
        return active;
    }
}
