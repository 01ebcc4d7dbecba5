package unnamed;

import java.io.File;

public interface uv0 {
    void a(File file);

    void d(File file);

    void f(File file);
}
