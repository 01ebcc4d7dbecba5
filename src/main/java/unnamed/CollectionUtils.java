package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * single returns the list's only element; an empty list or a longer one throws.
 */
public final class CollectionUtils {
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }
}
