package unnamed;

public final class a62 {
    public final eo9 drawContext;

    public a62(eo9 drawContext) {
        this.drawContext = drawContext;
    }

    public eo9 o0() {
        return drawContext;
    }
}
