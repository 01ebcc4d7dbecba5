package unnamed;

public interface ht5 {
    void c(Object newState);
}
