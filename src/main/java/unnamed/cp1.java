package unnamed;

import java.io.File;

public final class cp1 {
    public final File a;
    public final String b;

    public cp1(File a, String b) {
        this.a = a;
        this.b = b;
    }
}
