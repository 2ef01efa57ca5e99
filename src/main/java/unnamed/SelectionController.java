package unnamed;

import java.util.List;

public interface SelectionController {

    void selectFile(DeviceStorageInfo file);

    void selectIds(List ids);

    void deselectFile(DeviceStorageInfo file);

    void deselectIds(List ids);

    ListenableFuture loadSelected(StorageSource src);

    ListenableFuture loadAll();

    void refresh();

    SortOptionObservable observe();

    void clearCache();

    /** Drops the selection, as clearCache does (the trash screen calls it after an operation). */
    default void clear() {
        clearCache();
    }

}
