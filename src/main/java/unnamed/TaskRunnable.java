/*
 * Action that picks one of four operations from the taskId fixed at construction and runs it on
 * its target. Each case casts the target, so the id must match the constructor used: 0 and any
 * other value expect an AppDataHelper, 1 an IntentLauncher and 2 a MediaSyncService.
 */
package unnamed;

public final class TaskRunnable implements Action {
    private final int taskId;
    public final Object target;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                Object target = this.target;
                MessageBuilder builder = FolderPathProto.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                // Sets the path on the mutable instance before the builder is passed on to start
                // the activity.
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
            // Every taskId other than 0, 1 and 2, e.g. 3 or -1, lands here and starts the activity
            // with the default TrashRequest.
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
    }

    public TaskRunnable(IntentLauncher intentLauncher, int i) {
        this.taskId = i;
        this.target = intentLauncher;
    }

    public TaskRunnable(MediaSyncService mediaSyncService, int i) {
        this.taskId = i;
        this.target = mediaSyncService;
    }
}
