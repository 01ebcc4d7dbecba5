package unnamed;

public final class ab5 {
    private final ps appContext;
    private final m97 runtime;

    public ab5(ps appContext, m97 runtime) {
        this.appContext = appContext;
        this.runtime = runtime;
    }

    public ps getAppContext() {
        return appContext;
    }

    public m97 getRuntime() {
        return runtime;
    }
}
