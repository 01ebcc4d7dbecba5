package unnamed;

public final class j38 {
    public static String h(String start, Object value, String end) {
        return start + value + end;
    }
}
