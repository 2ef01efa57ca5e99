package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class PendingTask {
    /** Runs listener once the task is complete: now if it already is. */
    public abstract void addCallback(Runnable listener);

    /**
     * Once this task completes, runs transform with it on executor; the task returned completes as
     * the task that transform gives does.
     */
    public Task then(Executor executor, ResultTransform transform) {
        TaskSuccess next = new TaskSuccess();
        addCallback(() -> executor.execute(() -> {
            try {
                TaskSuccess after = (TaskSuccess) transform.apply((Task) this);
                after.addCallback(() -> {
                    if (after.isSuccessful()) {
                        next.trySetResult(after.getResult());
                    } else if (after.getException() != null) {
                        next.setException(after.getException());
                    } else {
                        next.setException(new CancellationException());
                    }
                });
            } catch (RuntimeException e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
