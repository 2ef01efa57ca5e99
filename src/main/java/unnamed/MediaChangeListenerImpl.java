/*
 * Turns storage and media change callbacks into the reaction chosen by the kind given at
 * construction, with target holding the owner that kind casts to. Kind 0 refreshes a category
 * controller's collections inside a trace span on content change, and kind 2 fetches the changed
 * URI through an item list provider. Kind 1 refreshes a storage refresher when a volume of ordinal
 * 2 mounts or unmounts, kind 3 sends an eject task to each thumbnail cache data source, and any
 * other kind passes unmounts to the audio service. Callbacks a kind does not handle return with no
 * effect.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.util.Collection;

public final class MediaChangeListenerImpl implements StorageListener {
    /**
     * Constructor and kind must agree, since every callback casts target to the type its kind
     * expects.
     */
    private final int kind;
    public final Object target;

    public MediaChangeListenerImpl(AudioService audioService, int i) {
        this.kind = i;
        this.target = audioService;
    }

    public MediaChangeListenerImpl(StorageRefresher storageRefresher, int i) {
        this.kind = i;
        this.target = storageRefresher;
    }

    public MediaChangeListenerImpl(CategoryCollectionController categoryCollectionController,
                                   int i) {
        this.kind = i;
        this.target = categoryCollectionController;
    }

    public MediaChangeListenerImpl(ItemListProvider itemListProvider, int i) {
        this.kind = i;
        this.target = itemListProvider;
    }

    public MediaChangeListenerImpl(ThumbnailCache folderContentSource, int i) {
        this.kind = i;
        this.target = folderContentSource;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0:
                CategoryCollectionController categoryCollectionController = (CategoryCollectionController) this.target;
                // try-with-resources closes the span even when the refresh throws.
                try (TraceSpan n = categoryCollectionController.tracer.beginSpan("onCategotyCollectionContentChange")) {
                    categoryCollectionController.refreshCollections();
                }
                return;
            case 1:
                break;
            case 2:
                ((ItemListProvider) this.target).fetch(ActionList.of(uri));
                break;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVolumeMounted(StorageType storageType) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Only the storage type with ordinal 2 triggers a refresh, with flag true, on both
                // mount and unmount.
                switch (storageType.ordinal()) {
                    case 2:
                        StorageRefresher storageRefresher = (StorageRefresher) this.target;
                        storageRefresher.refresh(true);
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onVolumeUnmounted(final StorageType storageType) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                switch (storageType.ordinal()) {
                    case 2:
                        StorageRefresher storageRefresher = (StorageRefresher) this.target;
                        storageRefresher.refresh(true);
                        return;
                    default:
                        return;
                }
            case 2:
                return;
            case 3:
                // Each data source gets its own eject task on its own background executor; a
                // failed task is only logged.
                for (FileCacheManager checkFutureSuccess : (Collection<FileCacheManager>) ((ThumbnailCache) this.target).dataSources.values()) {
                    Checks.logOnFailure(FutureTransforms.submitAsync(new StorageEjectTask(checkFutureSuccess,
                            storageType, 3), checkFutureSuccess.backgroundExecutor),
                            "singleFolderStorageDataService.onRemovableStorageEjected failed!");
                }
                return;
            default:
                AudioService audioService = (AudioService) this.target;
                try (TraceSpan n = audioService.traceManager.beginSpan("removableStorageEjected")) {
                    // A released service stops playback right here; otherwise the unmount handling
                    // is posted, trace-wrapped, to the main executor.
                    if (audioService.released) {
                        audioService.onPlaybackStopped();
                    } else {
                        audioService.mainExecutor.execute(TracingIntents.wrap(new SwitchTask(this, storageType, 14, null)));
                    }
                }
                return;
        }
    }
}
