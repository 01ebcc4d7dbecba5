package unnamed;

public final class zq7 {
}
