package unnamed;

public final class z06 {
    public final Object value;

    public z06(Object value) {
        this.value = value;
    }
}
