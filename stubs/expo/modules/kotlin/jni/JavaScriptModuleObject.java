// Stands in for Expo's JavaScriptModuleObject, a module's JavaScript object (JSI, an NDK build not
// served here): keeps its deallocator, name and the constants its decorators give it.
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.LinkedHashMap;

public final class JavaScriptModuleObject {
    public final JNIDeallocator deallocator;
    public final String name;
    public final LinkedHashMap<String, Object> constants = new LinkedHashMap<>();

    public JavaScriptModuleObject(JNIDeallocator deallocator, String name) {
        this.deallocator = deallocator;
        this.name = name;
    }

    public void decorate(JSDecoratorsBridgingObject decorators) {
        constants.putAll(decorators.constants);
    }
}
