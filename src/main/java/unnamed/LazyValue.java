/*
 * A DependencyProvider over a javax.inject Provider, with no added behaviour.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyValue extends DependencyProvider {
    public LazyValue(Provider provider) {
        super(provider);
    }
}
