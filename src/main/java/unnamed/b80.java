package unnamed;

public final class b80 {
}
