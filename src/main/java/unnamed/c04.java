package unnamed;

public final class c04 {
}
