package unnamed;

public final class ni8 {
    public Object S;
    // Marks left by a17.h, v14.U and ks6.G.
    public boolean h;
    public boolean U;
    public boolean G;
}
