package unnamed;

import javax.inject.Provider;

// The provider kinds (LazyValue, ScopedProvider, SharedProvider, InstanceSource) hand on as this does.
public class DependencyProvider {
    private final Provider provider;

    public DependencyProvider(Provider provider) {
        this.provider = provider;
    }

    public Object get() {
        return provider.get();
    }
}
