/*
 * Pairs an on-change callback with its own ScatterSet of changed values, made for each instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservedScope {
    public final Function1 onChanged;
    public final ScatterSet changedValues = new ScatterSet();

    public ObservedScope(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
