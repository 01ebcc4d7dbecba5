package unnamed;

public final class ks6 {
}
