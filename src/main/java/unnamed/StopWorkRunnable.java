/*
 * Stops one piece of running work identified by a start/stop token that holds a WorkSpecKey. With
 * stopInForeground set, it removes the runner from the processor's foreground map. Otherwise it
 * removes it from the enqueued map and checks that the token is still registered. The bookkeeping
 * changes happen under the processor lock, and the runner is interrupted after the lock is
 * released.
 */
package unnamed;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {
    private final WorkManagerCore workManager;
    private final DatabaseHolder startStopToken;
    /**
     * Chooses whether the foreground map or the enqueued map is searched.
     */
    private final boolean stopInForeground;

    static {
        WorkLogger.tagWithPrefix("StopWorkRunnable");
    }

    public StopWorkRunnable(WorkManagerCore workManagerImpl, DatabaseHolder startStopToken, boolean stopInForeground, byte[] junk1, byte[] junk2) {
        this.workManager = workManagerImpl;
        this.startStopToken = startStopToken;
        this.stopInForeground = stopInForeground;
    }

    @Override // java.lang.Runnable
    public final void run() {
        stop: {
            if (this.stopInForeground) {
                WorkProcessor foregroundProcessor = this.workManager.processor;
                String workSpecId = ((WorkSpecKey) this.startStopToken.value).workSpecId;
                WorkRunner runner;
                synchronized (foregroundProcessor.lock) {
                    WorkLogger.get();
                    // When no foreground runner exists, workRuns is left alone and interrupt still
                    // receives null.
                    runner = (WorkRunner) foregroundProcessor.foregroundWorkMap.remove(workSpecId);
                    if (runner != null) {
                        foregroundProcessor.workRuns.remove(workSpecId);
                    }
                }
                WorkProcessor.interrupt(runner);
            } else {
                WorkProcessor processor = this.workManager.processor;
                DatabaseHolder token = this.startStopToken;
                String workSpecId2 = ((WorkSpecKey) token.value).workSpecId;
                WorkRunner wrapper;
                synchronized (processor.lock) {
                    wrapper = (WorkRunner) processor.enqueuedWorkMap.remove(workSpecId2);
                    // No enqueued runner means nothing to stop, so the block is left without
                    // interrupting.
                    if (wrapper == null) {
                        WorkLogger.get();
                        break stop;
                    }
                    Set tokens = (Set) processor.workRuns.get(workSpecId2);
                    // Only stop the work if this token is still registered for it.
                    if (tokens == null || !tokens.contains(token)) {
                        break stop;
                    }
                    WorkLogger.get();
                    // Every token registration for this id is dropped, not just this token.
                    processor.workRuns.remove(workSpecId2);
                }
                // Runs after the synchronized block, so the processor lock is not held while the
                // runner is interrupted.
                WorkProcessor.interrupt(wrapper);
            }
        }
        WorkLogger.get();
        Object id = this.startStopToken.value;
    }
}
