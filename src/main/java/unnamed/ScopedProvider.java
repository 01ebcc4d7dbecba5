/*
 * A DependencyProvider built around the given javax.inject Provider, adding nothing.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider extends DependencyProvider {
    public ScopedProvider(Provider provider) {
        super(provider);
    }
}
