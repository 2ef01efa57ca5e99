/*
 * Storage listener whose behavior depends on kind. Kind 0 reacts only to SD card mounts and
 * unmounts, kind 1 refreshes the suggested-files source on every change, mount or unmount, and any
 * other kind refreshes the breakdown source of a listed storage location. Each refresh enqueues an
 * already-completed future on the ClockSource under a data key.
 */
package unnamed;

import android.net.Uri;

public final class StorageLocationListener implements StorageListener {
    /**
     * 0, 1, or any other value for the default branch; fixed at construction.
     */
    private final int kind;
    private final ClockSource clockSource;

    /**
     * Kind 1 uses this from all three callbacks, so they all enqueue under the same
     * SuggestedFilesDataSource key.
     */
    private final void onNavigateToDefault() {
        this.clockSource.enqueue(Futures.IMMEDIATE_VOID, SuggestedFilesDataSource.SOURCE_KEY);
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        // Only kind 1 reacts to content changes; the flag and uri are not used.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                onNavigateToDefault();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVolumeMounted(StorageType storageType) {
        switch (this.kind) {
            case 0:
                // For kind 0, only SD card events enqueue, under a key built from a fixed name;
                // other storage types are ignored.
                if (storageType.equals(StorageType.SD_CARD)) {
                    this.clockSource.enqueue(Futures.IMMEDIATE_VOID, DataKey.of(".FilesByGoogle"));
                    return;
                }
                return;
            case 1:
                onNavigateToDefault();
                return;
            default:
                // Storage types that are not listed are ignored; for listed types the key comes
                // from the type, so each location refreshes on its own.
                if (StorageBreakdownRepository.getStorageLocations().contains(storageType)) {
                    this.clockSource.enqueue(Futures.IMMEDIATE_VOID, StorageBreakdownRepository.getDataSourceKey(storageType));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onVolumeUnmounted(StorageType storageType) {
        // Unmounts are handled exactly like mounts for every kind.
        switch (this.kind) {
            case 0:
                if (storageType.equals(StorageType.SD_CARD)) {
                    this.clockSource.enqueue(Futures.IMMEDIATE_VOID, DataKey.of(".FilesByGoogle"));
                    return;
                }
                return;
            case 1:
                onNavigateToDefault();
                return;
            default:
                if (StorageBreakdownRepository.getStorageLocations().contains(storageType)) {
                    this.clockSource.enqueue(Futures.IMMEDIATE_VOID, StorageBreakdownRepository.getDataSourceKey(storageType));
                    return;
                }
                return;
        }
    }

    public StorageLocationListener(ClockSource clockSource, int kind) {
        this.kind = kind;
        this.clockSource = clockSource;
    }
}
