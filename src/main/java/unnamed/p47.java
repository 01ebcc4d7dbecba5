package unnamed;

public interface p47 {
    String b(int index);

    boolean e(int index);

    String getString(int index);
}
