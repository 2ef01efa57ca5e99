package unnamed;

import java.util.List;

/**
 * The trash manager's steps over an open trash index database, or, for kind 8, over its manager.
 * 1 empties the index of a storage whose trash folder is gone, 6 drops the rows of the given file names, 7 adds rows for the given entries, 8 syncs the SD
 * card trash after the internal one, 9 counts the entries per expiry day, 10 lists the ids and
 * sizes of the matching entries, and 11 sums their count and size.
 */
public final class CapturingAsyncFunction implements mam {
    private final int kind;
    private final Object argument;

    @Override
    public final ListenableFuture a(Object input) {
        switch (this.kind) {
            case 1:
                return ((QueryRunner) input).execute(db -> {
                    AppDataHelper index = (AppDataHelper) db.target;
                    new DatabaseWriteTask(TrashPurgeStep.indexedNames(index), 3).execute(index);
                    return null;
                });
            case 6:
                return ((QueryRunner) input).execute(new DatabaseWriteTask((List) this.argument, 3));
            case 7:
                return ((QueryRunner) input).execute(new DatabaseWriteTask((List) this.argument, 2));
            case 8: {
                TrashManagerImpl manager = (TrashManagerImpl) this.argument;
                if (!manager.storageEnvironment.getRootProvider().isSupported()) {
                    return FutureUtils.immediateFuture(null);
                }
                return manager.loadStorageState(StorageType.SD_CARD);
            }
            case 9:
                return ((QueryRunner) input).execute(new CardQuery((FilterGroup) this.argument, 3));
            case 10:
                return ((QueryRunner) input).execute(new CardQuery((FilterGroup) this.argument, 4));
            default:
                return ((QueryRunner) input).execute(new CardQuery((FilterGroup) this.argument, 5));
        }
    }

    public CapturingAsyncFunction(FilterGroup filter, int kind) {
        this.kind = kind;
        this.argument = filter;
    }

    public CapturingAsyncFunction(List entries, int kind) {
        this.kind = kind;
        this.argument = entries;
    }

    public CapturingAsyncFunction(TrashManagerImpl manager, StorageType storageType, int kind) {
        this.kind = kind;
        this.argument = manager;
    }

    public CapturingAsyncFunction(TrashManagerImpl manager, int kind) {
        this.kind = kind;
        this.argument = manager;
    }
}
