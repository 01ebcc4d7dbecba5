package unnamed;

public final class py3 {
    public final String q;

    public py3(String q) {
        this.q = q;
    }
}
