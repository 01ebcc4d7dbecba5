package unnamed;

public final class la3 {
    public static int c(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }
}
