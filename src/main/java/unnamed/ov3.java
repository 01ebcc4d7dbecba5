package unnamed;

/**
 * Indicator line node: enabled G, error H, interaction source I (followed by job M), colors N,
 * shape P with its draw cache R, focused and unfocused thickness J and K.
 */
public final class ov3 {
    public boolean G;
    public boolean H;
    public c04 I;
    public c04 followed;
    public LaunchedJob M;
    public hk8 N;
    public vs7 P;
    public final DrawCache R = new DrawCache();
    public float J = 2.0f;
    public float K = 1.0f;
    public int redraws;

    public ov3(boolean G, boolean H, c04 I, hk8 N, vs7 P) {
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
