package unnamed;

// Holds a value in e and a link to the next slot in r.
public final class ValueSlot {
    public ValueSlot r;
    public Object e;

    public void d(Object value) {
        e = value;
    }
}
