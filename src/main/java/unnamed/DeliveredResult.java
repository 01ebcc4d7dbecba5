package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Maps a delivered binding to the result code -1 (handed over to the service).
 */
public final class DeliveredResult implements Continuation<Void, Integer> {
    public final int kind;

    public DeliveredResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Void> task) {
        return -1;
    }
}
