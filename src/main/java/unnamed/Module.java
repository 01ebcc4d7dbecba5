/*
 * Pairs an app context with a runtime context; both are fixed at construction and read through
 * getters.
 */
package unnamed;

public final class Module {
    private final AppContext appContext;
    private final RuntimeContext runtime;

    public Module(AppContext appContext, RuntimeContext runtime) {
        this.appContext = appContext;
        this.runtime = runtime;
    }

    public AppContext getAppContext() {
        return appContext;
    }

    public RuntimeContext getRuntime() {
        return runtime;
    }
}
