package unnamed;

public final class j97 {
    public static String k(StringBuilder sb, int v, String tail) {
        return sb.append(v).append(tail).toString();
    }

    public static StringBuilder n(String a, boolean b, String c, boolean d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
