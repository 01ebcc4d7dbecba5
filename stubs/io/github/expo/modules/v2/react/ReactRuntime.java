// Stands in for the v2 ReactRuntime wrapper (native, not served here): keeps the runtime handle it
// wraps, which Companion.a gives back.
package io.github.expo.modules.v2.react;

public final class ReactRuntime {
    public static final Companion Companion = new Companion();
    private final Object handle;

    public ReactRuntime(Object handle) {
        this.handle = handle;
    }

    public static final class Companion {
        public Object a(ReactRuntime runtime) {
            return runtime.handle;
        }
    }
}
