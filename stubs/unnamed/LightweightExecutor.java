// Stand-in for the app framework's lightweight executor: tasks queued for its looper run when it drains them.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class LightweightExecutor {
    private static final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public static void execute(Runnable task) {
        pending.add(task);
        new Handler(Looper.getMainLooper()).post(CodeRunnable.EXECUTOR_IDLE);
    }

    public static void runPendingTasks() {
        Runnable task;
        while ((task = pending.poll()) != null) {
            task.run();
        }
    }
}
