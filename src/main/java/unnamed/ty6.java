package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ty6 {
    public static bu9 u(Object result) {
        bu9 task = new bu9();
        task.set(result, null);
        return task;
    }

    public static bu9 p(Callable<?> callable, Executor executor) {
        bu9 task = new bu9();
        executor.execute(() -> {
            try {
                task.set(callable.call(), null);
            } catch (Exception e) {
                task.set(null, e);
            }
        });
        return task;
    }
}
