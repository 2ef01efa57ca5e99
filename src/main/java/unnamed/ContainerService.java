package unnamed;

import java.util.Locale;

/** Lists and watches the documents and containers of a folder. */
public interface ContainerService {
    SortOptionObservable observeDocumentSublist(FolderMetadata folder, StorageSortOrder range, Locale locale, FilterGroup filters);

    ListenableFuture getDocumentSublist(FolderMetadata folder, StorageSortOrder range, Locale locale, FilterGroup filters);

    SortOptionObservable observeContainer(FileRecord container);

    SortOptionObservable observeScannedContainer(FileRecord container);
}
