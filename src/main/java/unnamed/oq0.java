package unnamed;

public final class oq0 {
    public static int c(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static String k(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
