package unnamed;

public final class v03 {
    public final Runnable action;

    public v03(Runnable action) {
        this.action = action;
    }

    public static void a(v03 fallback) {
        fallback.action.run();
    }
}
