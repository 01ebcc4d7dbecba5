package unnamed;

/**
 * A one-method interface that yields some object through get().
 */
public interface ComponentSource {
    Object get();
}
