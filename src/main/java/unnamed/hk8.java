package unnamed;

public final class hk8 {
}
