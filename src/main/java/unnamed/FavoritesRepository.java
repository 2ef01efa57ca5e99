/*
 * Holds favorites data keys, executors and an in-memory favoriteIdSet, and exposes four async
 * operations. updateFavorites waits on contentLoader, then applies a CardActionLambda on
 * contentSupplier. refreshFavorites removes the FAVORITE classification for the given ids, applies
 * a CardActionLambda on cacheExecutor, and registers the future with taskTracker under all three
 * keys. loadFavorites and fetchFavorites run FAVORITE-category queries through fileStore and
 * contentCache.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class FavoritesRepository {
  public static final DataKey CONTENT_KEY = DataKey.of("FAVORITES_CONTENT_KEY");
  public static final DataKey DATA_SOURCE_KEY = DataKey.of("FAVORITES_DATA_SOURCE_KEY");
  public static final DataKey MEDIA_STORE_IDS_SOURCE_KEY =
      DataKey.of("FAVORITES_MEDIA_STORE_IDS_SOURCE_KEY");

  /**
   * Bundles the three keys so refreshFavorites can register its future against all of them at
   * once.
   */
  public static final DataSourceKey ALL_KEYS =
      DataKeyLists.wrap(
          FilterSet.of(CONTENT_KEY, DATA_SOURCE_KEY, MEDIA_STORE_IDS_SOURCE_KEY));

  public final FileTaskScheduler fileStore;
  private final SdCardAccessPeer contentCache;
  private final StorageQueries config;
  public final ListeningScheduledExecutorService contentSupplier;
  public final Scheduler2 sequentialExecutor;
  public final ListeningScheduledExecutorService cacheExecutor;
  /**
   * Cleared and refilled by DispatchFunction opcodes 2 and 3, and copied out by opcode 4.
   */
  public final HashSet favoriteIdSet;
  public final GenerationalFutureSource contentLoader;
  public final ClockSource taskTracker;
  public final AsyncHelper clock;
  public final SdCardPermissionBannerPeer dataSourceRegistry;

  public FavoritesRepository(
      FileTaskScheduler fileStore,
      SdCardAccessPeer contentCache,
      StorageQueries config,
      ListeningScheduledExecutorService contentSupplier,
      Scheduler2 sequentialExecutor,
      AsyncHelper clock,
      ClockSource taskTracker,
      SdCardPermissionBannerPeer dataSourceRegistry,
      byte[] unused,
      byte[] unused1,
      byte[] unused2) {
    this.fileStore = fileStore;
    this.contentCache = contentCache;
    this.config = config;
    this.contentSupplier = contentSupplier;
    // cacheExecutor is contentSupplier passed through TraceEvents.serialize. Content loading and
    // refresh continuations run on it.
    this.cacheExecutor = TraceEvents.serialize(contentSupplier);
    this.sequentialExecutor = sequentialExecutor;
    this.favoriteIdSet = new HashSet<Long>();
    // Must follow the cacheExecutor assignment, because the loader receives that field and would
    // otherwise get null.
    this.contentLoader = new GenerationalFutureSource(TracingIntents.wrapConsumer(new CardTaskDispatcher(
                this,
                fileStore,
                14)), cacheExecutor);
    this.clock = clock;
    this.taskTracker = taskTracker;
    this.dataSourceRegistry = dataSourceRegistry;
  }

  public final ListenableFuture updateFavorites(List<Long> currents) {
    return FutureTransforms.transform(
        contentLoader.acquire(),
        new CardActionLambda(this, currents, 14),
        contentSupplier);
  }

  public final ListenableFuture loadFavorites() {
    FilterGroup filters = FilterGroup.EMPTY;
    return this.fileStore.queryFiles(FileCategory2.FAVORITE, lrw.a, Ratio.RATIO_2_3, filters);
  }

  public final ListenableFuture fetchFavorites(FilterGroup filters) {
    CardActionFutures favoritesQuery = config.queryAudio(filters);
    DataSpec favoritesSpec = RequestBuilders.createWithFeature(FileCategory2.FAVORITE);
    return this.contentCache.loadAndTransform(
        favoritesQuery,
        favoritesSpec);
  }

  public final ListenableFuture refreshFavorites(List<Long> currents) {
    ListenableFuture update =
        FutureTransforms.transform(
            this.fileStore.removeClassification(FileCategory2.FAVORITE, currents),
            new CardActionLambda(this, currents, 16),
            this.cacheExecutor);
    // Registers the update future under ALL_KEYS before it is returned to the caller.
    this.taskTracker.track(update, ALL_KEYS);
    return update;
  }
}
