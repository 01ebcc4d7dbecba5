package unnamed;

public abstract class yb7 {
}
