package unnamed;

import kotlin.jvm.functions.Function1;

// is7's q: maps a packed offset by the function it was handed.
public final class OffsetMapper {
    private final Function1<Long, Object> a;

    public OffsetMapper(Function1<Long, Object> a) {
        this.a = a;
    }

    public Object c(long packed) {
        return a.invoke(packed);
    }
}
