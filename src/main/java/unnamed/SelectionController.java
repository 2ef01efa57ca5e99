package unnamed;

import java.util.List;

public interface SelectionController {

    void selectFile(FileInfo file);

    void selectIds(List ids);

    void deselectFile(FileInfo file);

    void deselectIds(List ids);

    FutureResult loadSelected(StorageSource src);

    FutureResult loadAll();

    void refresh();

    SortOptionObservable observe();

    void clearCache();

}
