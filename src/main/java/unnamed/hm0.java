package unnamed;

public interface hm0 {
    void resumeWith(Object result);
}
