package unnamed;

public final class j97 {
    public static String k(StringBuilder sb, int v, String tail) {
        return sb.append(v).append(tail).toString();
    }
}
