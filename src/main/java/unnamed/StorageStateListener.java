/*
 * Passes storage volume events to a SyncHelper: it drops the helper's roots and cached snapshot so
 * the next read rebuilds them, and keeps the mounted flag in step for one storage kind.
 */
package unnamed;

import android.net.Uri;

public final class StorageStateListener implements StorageListener {
    final SyncHelper request;

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        int i = SyncHelper.DEFAULT_INDEX;
    }

    @Override
    public final void onVolumeMounted(StorageType storageType) {
        StorageType unknown = StorageType.UNKNOWN;
        // Branches on ordinal, so reordering the StorageType constants changes which events act;
        // only ordinals 2 and 3 do anything, and every other type is ignored.
        switch (storageType.ordinal()) {
            case 2:
                int i = SyncHelper.DEFAULT_INDEX;
                this.request.storageRoots.refresh();
                this.request.lazyRoot.reset();
                return;
            case 3:
                int i2 = SyncHelper.DEFAULT_INDEX;
                this.request.storageRoots.refresh();
                this.request.lazyRoot.reset();
                // Only ordinal 3 sets the flag, which SyncHelper.getVolumeState reads to decide
                // whether to recheck the USB document.
                this.request.volumeMounted.set(true);
                return;
        }
    }

    @Override
    public final void onVolumeUnmounted(StorageType storageType) {
        StorageType unknown = StorageType.UNKNOWN;
        switch (storageType.ordinal()) {
            case 2:
                int i = SyncHelper.DEFAULT_INDEX;
                this.request.storageRoots.refresh();
                this.request.lazyRoot.reset();
                return;
            case 3:
                int i2 = SyncHelper.DEFAULT_INDEX;
                this.request.storageRoots.refresh();
                this.request.lazyRoot.reset();
                // Clearing the flag stops getVolumeState from forcing rebuilds while the snapshot
                // has no USB document.
                this.request.volumeMounted.set(false);
                return;
        }
    }

    public StorageStateListener(SyncHelper request) {
        this.request = request;
    }
}
