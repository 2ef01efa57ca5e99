/*
 * Produces a future for a sorted, filtered and paged listing of a folder, built from a container
 * future and a boolean flag future. The constructor only captures its eight arguments, and a()
 * does all the work. a() reads both futures, returns a failed future when the container is absent,
 * derives one sort order for files and one for folders from the chosen SortOption, and builds a
 * CardDeckTask for the container. That task, the folder load from the storage's ThumbnailCache and
 * a SearchPageMapper carrying the page size and offset are then chained through lsy calls on the
 * cache scheduler and the storage's background executor.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class FolderListingCallable implements mal
{
    public final StorageAvailabilityManager storage;
    public final ListenableFuture containerFuture;
    public final Uri uri;
    public final ListenableFuture flagFuture;
    public final SortOption sortOrder;
    public final Locale locale;
    /**
     * pageSize and pageOffset are not checked here; they reach SearchPageMapper unchanged,
     * together with the container and the flag.
     */
    public final int pageSize;
    public final int pageOffset;
    
    public FolderListingCallable(final StorageAvailabilityManager storage, final ListenableFuture containerFuture, final Uri uri, final ListenableFuture flagFuture, final SortOption sortOrder, final Locale locale, final int pageSize, final int pageOffset) {
        this.storage = storage;
        this.containerFuture = containerFuture;
        this.uri = uri;
        this.flagFuture = flagFuture;
        this.sortOrder = sortOrder;
        this.locale = locale;
        this.pageSize = pageSize;
        this.pageOffset = pageOffset;
    }
    
    @Override
    public final ListenableFuture a() {
        final StorageAvailabilityManager storage = this.storage;
        final ListenableFuture containerFuture = this.containerFuture;
        final Uri uri = this.uri;
        final ListenableFuture flagFuture = this.flagFuture;
        final SortOption sortOption = this.sortOrder;
        final Locale locale = this.locale;
        final int pageSize = this.pageSize;
        final int pageOffset = this.pageOffset;
        // Both futures are read through FutureGet.get before any storage work starts. A container
        // Optional whose e() is false ends the call with a failed future rather than a thrown
        // exception, so callers see the error through the returned future.
        final Optional optional = (Optional)FutureGet.get(containerFuture);
        if (!optional.e()) {
            // String.valueOf on a null uri yields the text "null", so the message is still built
            // when no Uri was given.
            return FutureGet.failed(new IllegalStateException("Failed getFolderContentFuture() on a non-existent container: ".concat(String.valueOf(String.valueOf(uri)))));
        }
        final DocumentContainer container = (DocumentContainer)optional.b();
        final Boolean flag = (Boolean)FutureGet.get(flagFuture);
        // The one flag value decides both the recursive filter and what SearchPageMapper receives.
        // The same filter object is passed twice to CardDeckTask.
        final FilterGroup filter = FilterUtils.recursiveFilter(flag);
        final StorageSortOrder sortRatio = SortOptionMapper.toStorageSortOrder(sortOption);
        StorageSortOrder ratio2;
        // The size sorts order the folders by name instead, in the same direction. Every other
        // sort orders files and folders alike.
        if (sortOption.equals(SortOption.BY_SIZE_ASC)) {
            ratio2 = StorageSortOrder.NAME_ASCENDING;
        }
        else if (sortOption.equals(SortOption.BY_SIZE_DESC)) {
            ratio2 = StorageSortOrder.NAME_DESCENDING;
        }
        else {
            // sortRatio and ratio2 go to CardDeckTask side by side, so for BY_SIZE_DESC the first
            // carries the mapped size order and the second carries NAME_DESCENDING.
            ratio2 = sortRatio;
        }
        final ThumbnailCache settings = storage.settings;
        // The folder load and the CardDeckTask go to lsy.u with the settings scheduler. That
        // result then goes to lsy.t with the SearchPageMapper and the storage's background
        // executor.
        return lsy.t(lsy.u(settings.loadFolder(container), new CardDeckTask(container, filter, filter, lju.g(sortRatio), lju.g(ratio2), lju.f(locale), 0), settings.scheduler), new SearchPageMapper(pageSize, pageOffset, container, flag), storage.backgroundExecutor);
    }
}
