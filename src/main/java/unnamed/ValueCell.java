package unnamed;

// Holds hm7's current value (the fraction).
public final class ValueCell {
    public Object a;

    public ValueCell(Object a) {
        this.a = a;
    }

    public Object d() {
        return a;
    }
}
