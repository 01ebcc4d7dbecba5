/*
 * A DependencyProvider built from a javax.inject Provider, adding nothing of its own.
 */
package unnamed;

import javax.inject.Provider;

public final class InstanceSource extends DependencyProvider {
    public InstanceSource(Provider provider) {
        super(provider);
    }
}
