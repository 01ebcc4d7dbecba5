package unnamed;

public final class q65 {
}
