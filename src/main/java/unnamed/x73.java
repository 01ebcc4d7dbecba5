package unnamed;

import kotlin.jvm.functions.Function1;

// A subscriber that hands each terminal signal (error or result) to onSignal.
public class x73 {
    public Function1 onSignal;

    public void w0(Throwable error) {
        onSignal.invoke(error);
    }

    public void x0(zq7 result) {
        onSignal.invoke(result);
    }
}
