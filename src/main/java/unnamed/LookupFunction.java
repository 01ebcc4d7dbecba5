/*
 * Function that turns each ClassRequest into a new ClassEntry, paired with the holder's secondary
 * object cast to ModuleRef on every apply.
 */
package unnamed;

import java.util.function.Function;

public final class LookupFunction implements Function {
    private final ResourceHolder holder;

    public LookupFunction(ResourceHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object request) {
        return new ClassEntry((ModuleRef) holder.secondary, (ClassRequest) request);
    }
}
