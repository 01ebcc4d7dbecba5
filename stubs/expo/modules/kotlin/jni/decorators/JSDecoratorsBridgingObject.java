// Stands in for Expo's JSDecoratorsBridgingObject (JSI, an NDK build not served here): collects
// the constants a module object is decorated with.
package expo.modules.kotlin.jni.decorators;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.util.LinkedHashMap;

public final class JSDecoratorsBridgingObject {
    public final JNIDeallocator deallocator;
    public final LinkedHashMap<String, Object> constants = new LinkedHashMap<>();

    public JSDecoratorsBridgingObject(JNIDeallocator deallocator) {
        this.deallocator = deallocator;
    }
}
