package unnamed;

public interface cg5 {
    int m(aw5 options);
}
