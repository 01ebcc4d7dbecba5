package unnamed;

public class SvgObject {
    public final String name;

    public SvgObject(String name) {
        this.name = name;
    }

    // The element's name, as parse errors print it.
    @Override
    public String toString() {
        return name;
    }
}
