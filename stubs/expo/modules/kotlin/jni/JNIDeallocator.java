// Stands in for Expo's JNIDeallocator, which frees the native halves of JSI objects (an NDK build,
// not served here); the objects made on it keep it.
package expo.modules.kotlin.jni;

public final class JNIDeallocator {
}
