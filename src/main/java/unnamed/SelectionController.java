package unnamed;

import java.util.List;

public interface SelectionController {

    void selectFile(FileInfo file);

    void selectIds(List ids);

    void deselectFile(FileInfo file);

    void deselectIds(List ids);

    ListenableFuture loadSelected(StorageSource src);

    ListenableFuture loadAll();

    void refresh();

    SortOptionObservable observe();

    void clearCache();

}
