/*
 * Holds two untyped references, view and cache, whose meaning depends on which constructor built
 * the instance. Each method casts those fields back to the types that a particular constructor
 * stored, so a method works only on an instance built by the matching constructor. For example,
 * getOrCreateSearchPeer expects the NaagrikRowPeer constructor, which also creates the HashMap
 * used as the peer cache. countItemsOfLocation is static and uses no state.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchFilterItemView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class FilterItemHolder {
    public final Object view;
    public final Object cache;

    /**
     * The only constructor that allocates its own HashMap, which getOrCreateSearchPeer uses as a
     * per-folder cache.
     */
    public FilterItemHolder(NaagrikRowPeer view, byte[] unused) {
        cache = new HashMap();
        this.view = view;
    }

    public FilterItemHolder(SearchFilterItemView view, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.cache = clickListenerFactory;
    }

    public FilterItemHolder(String cache, String view) {
        this.cache = cache;
        this.view = view;
    }

    public FilterItemHolder(Optional cache, Float view) {
        this.cache = cache;
        this.view = view;
    }

    /**
     * Both providers must be non-null: getClass() throws a NullPointerException on null before
     * either field is set.
     */
    public FilterItemHolder(Provider2 view, Provider2 cache) {
        view.getClass();
        this.view = view;
        cache.getClass();
        this.cache = cache;
    }

    public FilterItemHolder(Scheduler2 view, FileCollectionFactory cache, byte[] unused, byte[] unused2) {
        this.view = view;
        this.cache = cache;
    }

    public FilterItemHolder(Scheduler2 cache, UriRequest2 view) {
        this.cache = cache;
        this.view = view;
    }

    public FilterItemHolder(Scheduler2 cache, ObjectHolder2 view, byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
        this.cache = cache;
        this.view = view;
    }

    /**
     * Counts the records stored at a location. A record whose flag number has no StorageLocation
     * counts as INTERNAL. Example: flags mapping to SD_CARD, to nothing and to INTERNAL give 2 for
     * INTERNAL and 1 for SD_CARD.
     */
    public static int countItemsOfLocation(List list, StorageLocation location) {
        int count = 0;
        for (FileRecord fileRecord : (List<FileRecord>) list) {
            StorageLocation fileLocation = StorageLocation.fromNumber(fileRecord.flagsInt);
            if (fileLocation == null) {
                fileLocation = StorageLocation.INTERNAL;
            }
            if (fileLocation == location) {
                count++;
            }
        }
        return count;
    }

    /**
     * An empty id list returns an immediate 0 without running a query. Otherwise both filters
     * (storage location and id list) are grouped, the cards are loaded, and the COUNT mapper runs
     * on the cache executor.
     */
    public final ListenableFuture fetchFilterCounts(List list, StorageLocation location, StorageSource source) {
        if (list.isEmpty()) {
            return FutureUtils.k(0);
        }

        StorageType storageType = ObjectUtils.toStorage(location);
        Filter storageFilter = Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, storageType);
        Filter inListFilter = Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, list);

        FilterGroup filterGroup = FilterGroup.ofFilterPair(
            2,
            storageFilter,
            inListFilter
        );

        Object objectHolder = view;
        ListenableAdapter sourceFunction = new ListenableAdapter(source, 1);

        return FutureTransforms.t(((ObjectHolder2) objectHolder).resolveSubscription(sourceFunction).withFilter(filterGroup).loadCards(), QueryResultMappers.COUNT, (Executor) cache);
    }

    public final ListenableFuture applyFileFilter(ListenableFuture future, StorageSource source) {
        CardActionLambda action = new CardActionLambda(this, source, 8, null);
        return FutureTransforms.u(future, action, (Executor) cache);
    }

    /**
     * Requires the Provider2 constructor. The provider's listener factory and the selection state
     * must both be non-null, or requireNonNull throws.
     */
    public final ListItemAdapter newSearchRequest(ItemSelectionState selectionState) {
        Fragment fragment = (Fragment) ((ComponentProvider2) view).a;
        ClickListenerFactory clickListenerFactory = Objects.requireNonNull((ClickListenerFactory) ((Provider2) cache).a());
        return new ListItemAdapter(fragment, clickListenerFactory, Objects.requireNonNull(selectionState));
    }

    public final ListenableFuture loadRecentSearches(FileFilterSource source) {
        TaskCallable callable = new TaskCallable(this, source, 6, null);
        return FutureTransforms.r(callable, (Executor) view);
    }

    /**
     * Synchronized, so concurrent callers for the same folderId get a single shared peer. After
     * the first call, the cached instance is returned without touching the providers again.
     */
    public final FileStore getOrCreateSearchPeer(String folderId) {
        synchronized (this) {
            Map map = (Map) cache;
            FileStore existingPeer = (FileStore) map.get(folderId);
            if (existingPeer != null) {
                return existingPeer;
            }

            NaagrikRowPeer config = (NaagrikRowPeer) view;
            Object cacheDuration = SafeFolderManager.cacheDuration;

            // Each dependency taken from the config providers is null-checked with getClass(), so
            // a missing binding fails here before anything is cached.
            Scheduler2 scheduler = (Scheduler2) ((Provider2) config.overflowButton).a();
            scheduler.getClass();

            Scheduler2 scheduler2 = (Scheduler2) ((Provider2) config.titleView).a();
            scheduler2.getClass();

            CardSettings cardSettings = (CardSettings) ((Provider2) config.subtitleView).a();
            cardSettings.getClass();

            StorageController storageController = (StorageController) ((Provider2) config.chipView).a();
            storageController.getClass();

            ClockSource clockSource = (ClockSource) ((Provider2) config.thumbnailView).a();
            clockSource.getClass();

            ProxyFileAccessor proxyAccessor = (ProxyFileAccessor) ((Provider2) config.rootView).a();
            proxyAccessor.getClass();

            TraceFactory traceFactory = (TraceFactory) ((Provider2) config.imageLoader).a();
            traceFactory.getClass();

            folderId.getClass();

            SafeFolderManager newPeer = new SafeFolderManager(
                scheduler,
                scheduler2,
                storageController,
                clockSource,
                proxyAccessor,
                traceFactory,
                folderId
            );

            // The peer is stored only after it is fully built, so a failed construction leaves no
            // entry for that folderId.
            map.put(folderId, newPeer);
            return newPeer;
        }
    }

    public final ListenableFuture loadInitialData() {
        return FutureTransforms.s(
            new AsyncDispatcher(this, 0, null, null, null),
            (Executor) cache
        );
    }
}
