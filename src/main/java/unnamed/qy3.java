package unnamed;

import android.os.Build;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class qy3 {
    public static boolean P() {
        return Build.VERSION.SDK_INT >= 26;
    }

    // Starts block on the scope at once; it runs until it returns or the job is cancelled.
    public static LaunchedJob S(Object scope, Object context, Object start,
            Function2<Object, Object, Object> block, int defaults) {
        LaunchedJob job = new LaunchedJob();
        Object result = block.invoke(scope, job);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.resumeWith(result);
        }
        return job;
    }
}
