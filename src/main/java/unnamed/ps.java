package unnamed;

import java.util.HashMap;

public final class ps {
    // What the app context keeps for each module.
    public final HashMap<ab5, Object> a = new HashMap<>();

    public Object d(ab5 module) {
        return a.get(module);
    }
}
