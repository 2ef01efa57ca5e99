/*
 * Runnable that picks its action by task id: launching activities through AppDataHelper,
 * refreshing an IntentLauncher, clearing a MediaSyncService cache, or running the foreground
 * handoff of a WorkForegroundRunnable. Ids 15 and 16 share one SettableFuture: 15 fills it from
 * the work's foreground info, while 16 blocks on it and passes the info to the foreground updater.
 * Because of this, an id 16 run completes only after the future has been settled.
 */
package unnamed;

public final class TaskRunnable implements Action, Runnable {
    private final int taskId;
    public final Object target;
    private final SettableFuture foregroundFuture;

    @Override
    public final void run() {
        // taskId also fixes the target's type: 0 and unlisted ids need AppDataHelper, 1
        // IntentLauncher, 2 MediaSyncService, 15 and 16 WorkForegroundRunnable; a mismatched pair
        // throws ClassCastException.
        switch (this.taskId) {
            case 0: {
                Object target = this.target;
                // The folder path is set on the builder, and startActivityFor receives the unbuilt
                // builder itself.
                MessageBuilder builder = FolderPathProto.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                FolderPathProto.setPath((FolderPathProto) builder.instance);
                ((AppDataHelper) target).startActivityFor(builder);
                return;
            }
            case 1:
                ((IntentLauncher) this.target).refresh();
                return;
            case 2:
                ((MediaSyncService) this.target).clearCache();
                return;
            case 15: {
                WorkForegroundRunnable work = (WorkForegroundRunnable) this.target;
                // Cancelling the future carries the cancellation of the work's result over to the
                // shared future, which then makes case 16's get throw and report that failure on
                // result.
                if (work.result.isCancelled()) {
                    foregroundFuture.cancel(true);
                } else {
                    foregroundFuture.setFuture(work.foregroundInfo.getForegroundInfo());
                }
                return;
            }
            case 16: {
                WorkForegroundRunnable work = (WorkForegroundRunnable) this.target;
                try {
                    // get blocks until the shared future is settled; any exception, including the
                    // IllegalStateException for null info, goes to work.result.setException
                    // instead of escaping run.
                    Object info = foregroundFuture.get();
                    if (info == null) {
                        throw new IllegalStateException("No foreground information for expedited work");
                    }
                    work.result.setFuture(work.foregroundUpdater.setForeground(work.context, work.workSpec, info));
                } catch (Throwable e) {
                    work.result.setException(e);
                }
                return;
            }
            default: {
                Object target = this.target;
                TrashRequest request = TrashRequest.DEFAULT_INSTANCE;
                ((AppDataHelper) target).startActivityWith(request);
                return;
            }
        }
    }

    public TaskRunnable(AppDataHelper appDataHelper, int i, byte[] unused) {
        this.taskId = i;
        this.target = appDataHelper;
        // Only ids 15 and 16 read foregroundFuture, so it stays null for targets other than work.
        this.foregroundFuture = null;
    }

    public TaskRunnable(WorkForegroundRunnable work, SettableFuture foregroundFuture, int i) {
        this.taskId = i;
        this.target = work;
        this.foregroundFuture = foregroundFuture;
    }

    public TaskRunnable(WorkForegroundRunnable work, SettableFuture foregroundFuture, int i, byte[] unused) {
        this(work, foregroundFuture, i);
    }

    public TaskRunnable(IntentLauncher intentLauncher, int i) {
        this.taskId = i;
        this.target = intentLauncher;
        this.foregroundFuture = null;
    }

    public TaskRunnable(MediaSyncService mediaSyncService, int i) {
        this.taskId = i;
        this.target = mediaSyncService;
        this.foregroundFuture = null;
    }
}
