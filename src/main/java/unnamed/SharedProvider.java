/*
 * A DependencyProvider built around the given javax.inject Provider, adding nothing.
 */
package unnamed;

import javax.inject.Provider;

public final class SharedProvider extends DependencyProvider {
    public SharedProvider(Provider provider) {
        super(provider);
    }
}
