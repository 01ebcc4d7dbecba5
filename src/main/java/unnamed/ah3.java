package unnamed;

import java.util.List;

public final class ah3 {
    public final Object a;
    public List<Object> b;
    public ah3 c = this;
    public ah3 d = this;

    public ah3(Object a) {
        this.a = a;
    }
}
