package unnamed;

public final class rb7 extends ac7 {
    public rb7() {
        super("stop");
    }
}
