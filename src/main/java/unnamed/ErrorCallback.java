package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes each reported Throwable to a Kotlin Function1 and discards what the function returns.
 */
public final class ErrorCallback {
    private final Function1 function;

    public ErrorCallback(Function1 function) {
        this.function = function;
    }

    public void report(Throwable cause) {
        function.invoke(cause);
    }
}
