/*
 * Keeps a module together with its name and constant map. decorate copies every constant from the
 * holder into the decorators object's constants map.
 */
package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.Map;

public final class ModuleHolder {
    public final Module module;
    // The module's constants, handed to its JavaScript object.
    public final Map<String, Object> constants;
    private final String name;
    public boolean buildStarted;

    public ModuleHolder(Module module, String name, Map<String, Object> constants) {
        this.module = module;
        this.name = name;
        this.constants = constants;
    }

    public String getName() {
        return name;
    }

    public static void decorate(ModuleHolder holder, JSDecoratorsBridgingObject decorators, AppContext appContext, RuntimeContext runtime) {
        // putAll overwrites any constant the decorators already hold under the same key; the app
        // and runtime contexts are not read here.
        decorators.constants.putAll(holder.constants);
    }
}
