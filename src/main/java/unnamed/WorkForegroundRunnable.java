/*
 * Decides whether work needs a foreground step before it runs. Expedited work below API level 31
 * is handed to two TaskRunnables on the session executor; all other work completes result with
 * null at once.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {
    public final ForegroundSetter foregroundInfo;
    public final Context context;
    public final WorkerHandle foregroundUpdater;
    /**
     * Set to null directly when no foreground step is needed.
     */
    public final SettableFuture result;
    public final WorkSpecRecord workSpec;
    final MediaSessionHelper taskExecutor;

    static {
        WorkLogger.tagWithPrefix("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, WorkSpecRecord workSpec, WorkerHandle foregroundUpdater, ForegroundSetter foregroundInfo, MediaSessionHelper taskExecutor, byte[] junk1, byte[] junk2, byte[] junk3) {
        this.result = SettableResult.create();
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.foregroundInfo = foregroundInfo;
        this.taskExecutor = taskExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // From API 31 on, expedited work skips this path. Below it, the first TaskRunnable runs
        // now, and the second is registered to run on the same executor once foregroundFuture
        // completes.
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            SettableFuture foregroundFuture = SettableResult.create();
            ((Executor) this.taskExecutor.session).execute(new TaskRunnable(this, foregroundFuture, 15));
            foregroundFuture.addListener(new TaskRunnable(this, foregroundFuture, 16, null), (Executor) this.taskExecutor.session);
        } else {
            this.result.set(null);
        }
    }
}
