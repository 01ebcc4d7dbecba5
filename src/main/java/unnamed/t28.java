package unnamed;

import kotlin.jvm.functions.Function1;

public final class t28 {
    public final Function1 a;
    public final gf5 g = new gf5();

    public t28(Function1 a) {
        this.a = a;
    }
}
