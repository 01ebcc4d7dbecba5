/*
 * Owns one JNIDeallocator, created with the context and handed out by getDeallocator.
 */
package unnamed;

import expo.modules.kotlin.jni.JNIDeallocator;

public final class RuntimeContext {
    private final JNIDeallocator deallocator = new JNIDeallocator();

    public JNIDeallocator getDeallocator() {
        return deallocator;
    }
}
