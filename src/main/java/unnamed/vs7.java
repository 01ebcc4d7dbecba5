package unnamed;

public final class vs7 {
}
