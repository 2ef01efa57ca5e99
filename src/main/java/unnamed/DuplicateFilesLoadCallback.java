/*
 * Applies a loaded page of duplicate-file entries to the item provider, then tells the provider's
 * listeners either to rebuild fully or that a range of items changed. On success the provider's
 * sections, item list, total and offset are replaced; on error a separate action code is sent.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.duplicates.data.DuplicateFilesItemProvider;

public final class DuplicateFilesLoadCallback implements ResultCallback6<IndexedPage<FileCollectionEntry>> {

  final DuplicateFilesItemProvider provider;

  public DuplicateFilesLoadCallback(DuplicateFilesItemProvider provider) {
    this.provider = provider;
  }

  @Override
  public final void onSuccess(Object o) {
    IndexedPage<FileCollectionEntry> result = (IndexedPage) o;
    // A full reset is needed when the section count, the total item count or the first section
    // differs from what the provider held before this page.
    boolean sectionReset =
        result.sections.size() != provider.sections.size()
            || result.items.pageSize != provider.totalItems
            || (!result.sections.items.isEmpty()
                && !provider.sections.items.isEmpty()
                && !result.sections.items.get(0).equals(provider.sections.items.get(0)));

    provider.hasMore = true;
    provider.sections = result.sections;
    FileCollectionItemsResult items = result.items;
    provider.totalItems = items.pageSize;
    provider.items = items.fileInfos;
    provider.pageOffset = items.pageIndex;

    if (sectionReset) {
      provider.notifyListeners(new MenuItemAction(17));
    } else {
      // Maps the page's first and last inner positions to outer list positions; e.g. offset 20
      // with 10 items covers inner positions 20 to 29.
      int startIndex = provider.sections.outerPosition(provider.pageOffset);
      int endIndex = provider.sections.outerPosition(provider.pageOffset + provider.items.size() - 1);
      provider.notifyListeners(new RangeInsertCallback(this, startIndex, endIndex));
    }
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable error) {
    ErrorLogger.logError(DuplicateFilesItemProvider.TAG.b(),
            "Unable to load header info", '\u0177', error);
    // Code 18 marks a failed load, where a successful load with a changed layout sends 17.
    provider.notifyListeners(new MenuItemAction(18));
  }
}
