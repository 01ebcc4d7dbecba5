package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * A start refused as not allowed in the background falls back to binding.
 */
public final class BindFallback implements Function1<bu9, bu9> {
    public final Context context;
    public final Intent intent;
    public final boolean foreground;

    public BindFallback(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override
    public bu9 invoke(bu9 started) {
        if (started.exception instanceof IllegalStateException) {
            return ComposeLinker.bindToService(context, intent, foreground);
        }
        return started;
    }
}
