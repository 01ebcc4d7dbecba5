package unnamed;

public final class j38 {
    public static void r(eo9 drawContext, long saved) {
        drawContext.canvas.restoreToCount((int) saved);
    }

    public static String h(String start, Object value, String end) {
        return start + value + end;
    }
}
