package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ExecutionException;

/**
 * The trash manager's callables. Kinds 14 and 15 give the trash index database of the internal
 * storage and of the SD card, opened on first use and kept; kind 13 adds up the file counts and
 * sizes of the two storages once both futures are done; kind 11 drops the SD card's index once the
 * card is gone, so that the next use opens it again.
 */
public final class CapturingCallable implements Callable {
    private final int kind;
    private final Object first;
    private final Object second;

    @Override
    public final Object call() throws ExecutionException {
        switch (this.kind) {
            case 13: {
                FileSize internal = (FileSize) FutureUtils.getDone((Future) this.first);
                FileSize sdCard = (FileSize) FutureUtils.getDone((Future) this.second);
                return FileSize.create(internal.bytes + sdCard.bytes, internal.count + sdCard.count);
            }
            case 11:
                ((TrashManagerImpl) this.first).pendingOption = Absent2.INSTANCE;
                return null;
            case 14: {
                TrashManagerImpl manager = (TrashManagerImpl) this.first;
                if (!manager.emptyOption.isPresent()) {
                    manager.emptyOption = Optional.of(openIndex(manager, StorageType.INTERNAL));
                }
                return manager.emptyOption.get();
            }
            default: {
                TrashManagerImpl manager = (TrashManagerImpl) this.first;
                if (!manager.pendingOption.isPresent()) {
                    manager.pendingOption = Optional.of(openIndex(manager, StorageType.SD_CARD));
                }
                return manager.pendingOption.get();
            }
        }
    }

    /** The index lives beside the trashed files of that storage, so it moves with an SD card. */
    private static QueryRunner openIndex(TrashManagerImpl manager, StorageType storageType) {
        String path = TrashFiles.getTrashIndexFile(manager.context, manager.storageEnvironment, storageType).getPath();
        return manager.sqlDatabase.open(path, TrashDatabaseSchema.TABLE);
    }

    public CapturingCallable(TrashManagerImpl manager, StorageType storageType, int kind) {
        this.kind = kind;
        this.first = manager;
        this.second = storageType;
    }

    public CapturingCallable(TrashManagerImpl manager, int kind) {
        this.kind = kind;
        this.first = manager;
        this.second = null;
    }

    public CapturingCallable(ListenableFuture internal, ListenableFuture sdCard, int kind) {
        this.kind = kind;
        this.first = internal;
        this.second = sdCard;
    }
}
