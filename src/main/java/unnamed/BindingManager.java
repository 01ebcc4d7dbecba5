/*
 * Gives each send call its own task and binds once to a service in this app's package that matches
 * the intent's action. When the connection arrives, every queued task succeeds; if bindService
 * returns false, they all fail. Every method that touches pending or the two flags is synchronized
 * on the instance, so send, the connection callbacks and finish never interleave.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

/**
 * Binds to the app's service for the action of the intents it is handed; their tasks complete once it is connected.
 */
public final class BindingManager implements ServiceConnection {
    public final Context context;
    /**
     * Tasks waiting for the connection; finish completes them all and empties the list.
     */
    private final ArrayList<TaskCompletionSource<Void>> pending = new ArrayList<>();
    private boolean bound;
    private boolean connected;

    public BindingManager(Context context) {
        this.context = context;
    }

    public synchronized Task<Void> send(Intent intent) {
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        // Already connected: the task succeeds at once and is never queued.
        if (connected) {
            task.setResult(null);
            return task.getTask();
        }
        pending.add(task);
        if (!bound) {
            // Only the action is copied into a new intent restricted to this package; the caller's
            // extras and data are not passed to bindService.
            bound = context.bindService(new Intent(intent.getAction()).setPackage(context.getPackageName()), this, Context.BIND_AUTO_CREATE);
            if (!bound) {
                // This also fails tasks queued by earlier sends that are still waiting, and bound
                // stays false, so the next send tries to bind again.
                finish(new IllegalStateException("Could not bind to the service"));
            }
        }
        return task.getTask();
    }

    private void finish(Exception exception) {
        for (TaskCompletionSource<Void> task : pending) {
            if (exception == null) {
                task.setResult(null);
            } else {
                task.setException(exception);
            }
        }
        // Clearing after the loop means each task is completed at most once.
        pending.clear();
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        connected = true;
        finish(null);
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        // With bound false again, the next send queues its task and calls bindService anew.
        bound = false;
        connected = false;
    }
}
