package unnamed;

import java.util.HashMap;

public final class AppContext {
    // What the app context keeps for each module.
    public final HashMap<Module, Object> moduleValues = new HashMap<>();

    public Object valueFor(Module module) {
        return moduleValues.get(module);
    }
}
