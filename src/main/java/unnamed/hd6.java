package unnamed;

public interface hd6 {
    void resolve(Object value);

    void reject(String code, String message, Throwable error);
}
