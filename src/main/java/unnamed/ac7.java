package unnamed;

public class ac7 {
    public final String name;

    public ac7(String name) {
        this.name = name;
    }

    // The element's name, as parse errors print it.
    @Override
    public String toString() {
        return name;
    }
}
