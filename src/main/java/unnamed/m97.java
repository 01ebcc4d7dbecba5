package unnamed;

import expo.modules.kotlin.jni.JNIDeallocator;

public final class m97 {
    private final JNIDeallocator deallocator = new JNIDeallocator();

    public JNIDeallocator c() {
        return deallocator;
    }
}
