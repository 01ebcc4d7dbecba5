/*
 * A continuation chained after an attempt to start a service. If that attempt failed with
 * IllegalStateException, it retries by binding through ComposeLinker.bindToService with the same
 * context, intent and foreground flag. Success, or any other failure, passes through unchanged as
 * the same task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A start refused as not allowed in the background falls back to binding.
 */
public final class BindFallback implements Continuation<Integer, Task<Integer>> {
    public final Context context;
    public final Intent intent;
    public final boolean foreground;

    public BindFallback(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override
    public Task<Integer> then(Task<Integer> started) {
        if (started.getException() instanceof IllegalStateException) {
            return ComposeLinker.bindToService(context, intent, foreground);
        }
        return started;
    }
}
