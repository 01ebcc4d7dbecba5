package unnamed;

public interface qr5 {
    void d(aj6 disposable);

    void b();

    void onError(Throwable error);
}
