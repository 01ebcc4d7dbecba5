package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.Map;

public final class hb5 {
    public final ab5 a;
    // The module's constants, handed to its JavaScript object.
    public final Map<String, Object> b;
    private final String name;
    public boolean d;

    public hb5(ab5 a, String name, Map<String, Object> b) {
        this.a = a;
        this.name = name;
        this.b = b;
    }

    public String c() {
        return name;
    }

    public static void a(hb5 holder, JSDecoratorsBridgingObject decorators, ps appContext, m97 runtime) {
        decorators.constants.putAll(holder.b);
    }
}
