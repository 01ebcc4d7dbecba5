package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/**
 * Starts the service for the intent: -1 when one started, 404 when none was found. A start the
 * system refuses throws IllegalStateException.
 */
public final class ServiceStart implements Callable<Integer> {
    public final Context context;
    public final int kind;
    public final Intent intent;

    public ServiceStart(Context context, int kind, Intent intent) {
        this.context = context;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        return context.startService(intent) != null ? -1 : 404;
    }
}
