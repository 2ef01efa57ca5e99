/*
 * Reacts to folder changes by resetting stored data keys through the ClockSource, passing
 * DirectExecutor.INSTANCE as the executor. Mode 0 resets the data source key of every storage
 * location listed by StorageBreakdownRepository; any other mode resets one fixed key.
 */
package unnamed;

import java.util.Iterator;

public final class StorageKeyInitializer implements FolderChangeListener {
    private final int mode;
    private final ClockSource dataStore;

    @Override // unnamed.FolderChangeListener
    public final void onChange(FileProgress fileOperation) {
        // The FileProgress argument is never read; only mode decides which keys are reset.
        switch (this.mode) {
            case 0:
                Iterator storageTypeIterator = StorageBreakdownRepository.getStorageLocations().iterator();
                while (storageTypeIterator.hasNext()) {
                    StorageType storageType = (StorageType) storageTypeIterator.next();
                    this.dataStore.reset(DirectExecutor.INSTANCE, StorageBreakdownRepository.getDataSourceKey(storageType));
                }
                break;
            default:
                this.dataStore.reset(DirectExecutor.INSTANCE, DataKey.fromString(".FilesByGoogle"));
                break;
        }
    }

    public StorageKeyInitializer(ClockSource contextClockSource, int mode) {
        this.mode = mode;
        this.dataStore = contextClockSource;
    }
}
