package unnamed;

public interface aj6 {
    void dispose();

    void clear();

    boolean isDisposed();

    int requestFusion(int mode);

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
