package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Throw helpers: checkState throws a bare IllegalStateException when given false, and
 * throwUninitialized raises Kotlin's uninitialized-property exception.
 */
public final class Checks {
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
