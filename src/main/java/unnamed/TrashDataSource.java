package unnamed;

import java.util.List;

public interface TrashDataSource {
    mck emptyTrash();

    mck getItemsByIds(List ids);

    mck deleteItems(List items);

    mck deleteItem(ActionList files);

    mck getItemSize(FilterGroup collectionId);

    mck getFileIds(FilterGroup collectionId);

    mck getItemsPage(Range range, FilterGroup collectionId, Ratio ratio);

    mck getItemCount(FilterGroup collectionId);

    mck restoreItems(StorageType storageType, List items);
}
