package unnamed;

/**
 * Wraps the DrawContext it draws into; getDrawContext returns that same instance.
 */
public final class DrawScope {
    public final DrawContext drawContext;

    public DrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }
}
