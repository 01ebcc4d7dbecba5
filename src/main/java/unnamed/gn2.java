package unnamed;

public interface gn2 {
    Object get();
}
