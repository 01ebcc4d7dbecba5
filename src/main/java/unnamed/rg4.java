package unnamed;

public final class rg4 {
}
