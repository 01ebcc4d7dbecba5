package unnamed;

public interface lk0 {
}
