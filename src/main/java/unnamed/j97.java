package unnamed;

public final class j97 {
    public static StringBuilder n(String a, boolean b, String c, boolean d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
