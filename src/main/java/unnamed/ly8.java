package unnamed;

public final class ly8 {
    public static int a(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
