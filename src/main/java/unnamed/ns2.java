package unnamed;

import java.io.File;

public interface ns2 {
    boolean k(Object data, File file, aw5 options);
}
