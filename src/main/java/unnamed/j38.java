package unnamed;

public final class j38 {
    public static void r(eo9 drawContext, long saved) {
        drawContext.canvas.restoreToCount((int) saved);
    }
}
