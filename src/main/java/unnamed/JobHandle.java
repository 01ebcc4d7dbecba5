package unnamed;

import java.util.ArrayList;

public final class JobHandle {
    private final ArrayList handlers = new ArrayList();

    public void onCompletion(CompletionHandler handler) {
        handlers.add(handler);
    }

    // Completes the job: each registered handler runs with the cause (null for normal completion).
    public void complete(Throwable cause) {
        for (Object handler : handlers) {
            ((CompletionHandler) handler).invoke(cause);
        }
    }
}
