/*
 * Synchronizes the storage folders behind one file category with the media store, then cleans up.
 * call() reads the category's ordinal and picks zero to two containers from the current
 * VolumeState (downloads, DCIM, Music, Pictures/Screenshots) that isSyncable accepts. It syncs one
 * list with syncWithMediaStore(true) and the other with false, and logs any failure. Whatever
 * happens, the finally block records the elapsed time under the category's metric key, sets the
 * controller's syncing entry for the category to false, and passes every collected container to
 * releaseContainer.
 */
package unnamed;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call() always returns null; all of its effect lands on the controller's metrics, its syncing map
 * and the containers.
 */
public final class CollectionSyncTask implements Callable {
    public final CategoryCollectionController manager;
    public final FileCategory category;

    /**
     * Both arguments are kept in final fields, so one instance always syncs the same category
     * through the same controller.
     */
    public CollectionSyncTask(CategoryCollectionController categoryCollectionController,
                              FileCategory category) {
        this.manager = categoryCollectionController;
        this.category = category;
    }

    @Override
    public final Object call() {
        CategoryCollectionController categoryCollectionController = this.manager;
        FileCategory fileCategory = this.category;
        // The timer starts before the try so that the finally block can stop it on both the
        // success path and the failure path.
        MetricsTimer processingTime = categoryCollectionController.metrics.startTimer();
        // Containers synced with flag true; each one is also released in the finally block.
        List batchDeletes = new ArrayList();
        // Containers synced with flag false; only ordinal 3, through Pictures/Screenshots, ever
        // adds to this list.
        List batchInserts = new ArrayList();
        try {
            switch (fileCategory.ordinal()) {
                // These ordinals select no container, so both lists stay empty and nothing is
                // synced, but the timer, the syncing flag and the finally block still run.
                case 0:
                case 1:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    break;
                case 2:
                    // storageRoots.get() is read again in each case, so the containers come from
                    // the volume state that is current when call() runs.
                    DocumentContainer downloads = ((VolumeState) categoryCollectionController.storageRoots.get()).downloadsContainer;
                    if (categoryCollectionController.isSyncable(downloads)) {
                        batchDeletes.add(downloads);
                        break;
                    }
                    break;
                case 4:
                    DocumentContainer camera = ((VolumeState) categoryCollectionController.storageRoots.get()).dcimContainer;
                    if (categoryCollectionController.isSyncable(camera)) {
                        batchDeletes.add(camera);
                        break;
                    }
                    break;
                case 5:
                    // Music is looked up by name under the internal document; when that child is
                    // absent or isSyncable rejects it, nothing is added.
                    Optional music = ((VolumeState) categoryCollectionController.storageRoots.get()).internalDocument.findChild(Environment
                            .DIRECTORY_MUSIC);
                    if (music.isPresent() && categoryCollectionController.isSyncable((DocumentContainer) music.get())) {
                        batchDeletes.add((DocumentContainer) music.get());
                        break;
                    }
                    break;
                case 3:
                    // Ordinal 3 can fill both lists: Pictures/Screenshots, when present and
                    // syncable, goes to the false list, and DCIM is then checked on its own for
                    // the true list, so a missing Pictures folder does not stop the DCIM sync.
                    Optional pictures = ((VolumeState) categoryCollectionController.storageRoots.get()).internalDocument.findChild(Environment
                            .DIRECTORY_PICTURES);
                    if (pictures.isPresent()) {
                        Optional screenshots = ((DocumentContainer) pictures.get()).findChild("Screenshots");
                        if (screenshots.isPresent() && categoryCollectionController.isSyncable((DocumentContainer) screenshots.get())) {
                            batchInserts.add((DocumentContainer) screenshots.get());
                        }
                    }
                    DocumentContainer documentContainer = ((VolumeState) categoryCollectionController.storageRoots.get()).dcimContainer;
                    if (categoryCollectionController.isSyncable(documentContainer)) {
                        batchDeletes.add(documentContainer);
                        break;
                    }
                    break;
                default:
                    break;
            }
            // Every true-flag sync runs before any false-flag sync; an exception from one
            // container skips the remaining ones and goes to the catch, which only logs.
            int size = batchDeletes.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((DocumentContainer) batchDeletes.get(i2)).syncWithMediaStore(true);
            }
            int size2 = batchInserts.size();
            for (int i3 = 0; i3 < size2; i3++) {
                ((DocumentContainer) batchInserts.get(i3)).syncWithMediaStore(false);
            }
        } catch (Throwable th) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) CategoryCollectionController.LOGGER.atError()).withCause(th)).withSiteId
                    (223)).log("Failed to sync collection containers with Media Store!");
        } finally {
            // The finally block runs after success and after a logged failure, so the metric is
            // recorded and the category's syncing entry goes back to false even when a sync threw.
            categoryCollectionController.metrics.stopTimer(processingTime, CategoryCollectionController.syncMetricKey(fileCategory));
            categoryCollectionController.syncing.replace(fileCategory, Boolean.valueOf(false));
            // Every container placed in either list is released here, including ones whose sync
            // never ran because an earlier one threw.
            int size3 = batchDeletes.size();
            for (int j = 0; j < size3; j++) {
                categoryCollectionController.releaseContainer((DocumentContainer) batchDeletes.get(j));
            }
            int size4 = batchInserts.size();
            for (int k = 0; k < size4; k++) {
                categoryCollectionController.releaseContainer((DocumentContainer) batchInserts.get(k));
            }
        }
        return null;
    }
}
