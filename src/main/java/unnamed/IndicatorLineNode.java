package unnamed;

/**
 * Indicator line node: enabled G, error H, interaction source I (followed by job M), colors N,
 * shape P with its draw cache R, focused and unfocused thickness J and K.
 */
public final class IndicatorLineNode {
    public boolean G;
    public boolean H;
    public InteractionSource I;
    public InteractionSource followed;
    public LaunchedJob M;
    public TextFieldColors N;
    public Shape P;
    public final DrawCache R = new DrawCache();
    public float J = 2.0f;
    public float K = 1.0f;
    public int redraws;

    public IndicatorLineNode(boolean G, boolean H, InteractionSource I, TextFieldColors N, Shape P) {
        this.G = G;
        this.H = H;
        this.I = I;
        this.N = N;
        this.P = P;
    }

    public Object T0() {
        return this;
    }

    // Asks for a redraw; redraws counts the requests.
    public void j1() {
        redraws++;
    }
}
