package unnamed;

// One step of a data class's hash: (acc + hash of v) * m.
public final class Hashes {
    public static int step(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int step(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int step(boolean v, int acc, int m) {
        return (acc + Boolean.hashCode(v)) * m;
    }
}
