/*
 * Answers trash queries (items, counts, sizes, pages, ids) and applies item operations over two
 * storage areas, internal and SD card. Most operations first call submitStorageTask, which queues
 * a storage-specific task on a wrapped executor, then chain a function object chosen by an integer
 * tag onto that result on localExecutor. Filter-based queries read the storage location out of the
 * FilterGroup and route to one storage. List-based operations split items by storage with
 * groupByStorage and join the per-storage futures, so one failure fails the whole call. SD card
 * mount and unmount callbacks start a state load or queue a task on the same wrapper.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TrashManagerImpl implements TrashDataSource, StorageListener {
  public final StorageController storageEnvironment;
  public final DatabaseFactory sqlDatabase;
  public final Scheduler2 localExecutor;
  public final Executor backgroundExecutor;
  public final Context context;

  /**
   * Both options start as Absent2.INSTANCE through the chained assignment on the next line, and
   * nothing in this class reassigns them.
   */
  public Optional emptyOption;
  public Optional pendingOption = emptyOption = Absent2.INSTANCE;
  private final ListeningScheduledExecutorService asyncStorage;

  public TrashManagerImpl(
      DatabaseFactory sqlDatabase,
      StorageController storageEnvironment,
      ListeningScheduledExecutorService executor,
      Scheduler2 localExecutor,
      Context input,
      byte[]noName) {
    this.storageEnvironment = storageEnvironment;

    this.sqlDatabase = sqlDatabase;
    this.backgroundExecutor = executor;
    this.localExecutor = localExecutor;
    this.context = input;
    // Storage tasks go through this wrapper of the same executor that backgroundExecutor holds
    // unwrapped, and the wrapper is cast to Scheduler2 at each submit.
    this.asyncStorage =
        TraceEvents.serialize(
            executor);
  }

  // Submits the storage-specific task on the serial executor; the SD card must be available.
  ListenableFuture submitStorageTask(StorageType storageType) {
    // The SD availability check runs before submission, so callers get the IllegalStateException
    // thrown directly, not as a failed future. Any other storage type, such as UNKNOWN, throws
    // IllegalArgumentException the same way.
    switch (storageType) {
      case INTERNAL:
        return ((Scheduler2)
                asyncStorage)
                .submit(TracingIntents.wrapCallableCurrent(
                    new TaskDispatcher4(this, storageType, 14)));

      case SD_CARD:
        if (!storageEnvironment.getRootProvider().isSupported()) {
          throw new IllegalStateException("SD card is not available!");
        }

        return ((Scheduler2)
                asyncStorage)
                .submit(TracingIntents.wrapCallableCurrent(
                    new TaskDispatcher4(this, storageType, 15)));

      default:
        throw new IllegalArgumentException(
            "Storage not supported");
    }
  }

  private ListenableFuture queryTrashFiles(
      StorageType storageType, FilterGroup filter) {
    // Each query helper chains its tagged function after the storage task on localExecutor. An
    // exception from submitStorageTask escapes this call before any future exists.
    return AsyncFutures.transformAsync(
        submitStorageTask(storageType),
        new CapturingAsyncFunction(filter, 10),
        localExecutor);
  }

  private ListenableFuture queryTotalSize(
      StorageType storageType, FilterGroup filter) {
    return AsyncFutures.transformAsync(
        submitStorageTask(storageType),
        new CapturingAsyncFunction(filter, 11),
        localExecutor);
  }

  private ListenableFuture queryTrashFilesSorted(
      StorageType storageType,
      Range limitRange,
      FilterGroup filter,
      Ratio sortOptions) {
    return AsyncFutures.transformAsync(
        submitStorageTask(storageType),
        new DispatchingFunction2(filter, sortOptions, limitRange, storageType, 5),
        localExecutor);
  }

  private ListenableFuture queryUniqueExpiryDays(
      StorageType storageType, FilterGroup filter) {
    return AsyncFutures.transformAsync(
        submitStorageTask(storageType),
        new CapturingAsyncFunction(filter, 9),
        localExecutor);
  }

  /**
   * Buckets files by the StorageType their flags code maps to, keeping each bucket in input order.
   * A code that maps to nothing goes to UNKNOWN, which submitStorageTask rejects, so one such file
   * makes deleteItems or getItemsByIds throw. Buckets iterate in enum order, not input order.
   */
  private static Map groupByStorage(List files) {
    Map map =
        new EnumMap<>(StorageType.class);
    for (TrashPreferences file : (List<TrashPreferences>) files) {
      StorageType type = StorageType.fromCode(file.flags);
      if (type == null) {
        type = StorageType.UNKNOWN;
      }
      if (!map.containsKey(type)) {
        map.put(type, new ArrayList<>());
      }
      ((List) map.get(type)).add(file);
    }
    return map;
  }

  @Override
  public void onVolumeMounted(StorageType storageType) {
    // Only an SD card mount triggers a load, and its failure is only logged, so this callback
    // never throws it.
    if (storageType.equals(StorageType.SD_CARD)) {
      Checks.logOnFailure(
          loadStorageState(storageType),
          "Sync failed");
    }
  }

  @Override
  public void onVolumeUnmounted(StorageType storageType) {
    // Queued on the same wrapper as storage tasks but not through submitStorageTask, so no SD
    // availability check runs here. Failure is only logged.
    switch (storageType) {
      case SD_CARD:
        Checks.logOnFailure(
            ((Scheduler2)
                    asyncStorage)
                    .submit(
                        TracingIntents.wrapCallableCurrent(
                            new GrowthTaskCallable(this, 11))),
            "Unable to invalidate asyncSQLiteDatabaseSDCard");
        break;
      default:
    }
  }

  @Override
  public ListenableFuture deleteItems(List current) {
    // One deleteOnStorage call is made per storage with just the names of its files. The combined
    // future succeeds only when every per-storage delete does.
    Map resolveAtTime =
        groupByStorage(current);
    List futures = new ArrayList();
    for (Map.Entry entry :
        (Set<Map.Entry>) resolveAtTime.entrySet()) {
      List names = new ArrayList();
      for (TrashPreferences preference :
          (List<TrashPreferences>) entry.getValue()) {
        names.add(preference.name);
      }
      ListenableFuture deleteFuture =
          deleteOnStorage(
              (StorageType) entry.getKey(), names);
      futures.add(deleteFuture);
    }
    return AsyncFutures.whenAllSucceed(futures)
        .call(VoidCallable.INSTANCE, localExecutor);
  }

  @Override
  public ListenableFuture deleteItem(ImmutableList items) {
    // Items are split by two predicates and mapped with the same selector, so an item matching
    // neither predicate is dropped.
    ImmutableList internalItems = (ImmutableList) Collection$_EL.stream(items)
            .filter(ResolveFilter.predicateFourteen)
            .map(MappingFunction.SELECTOR_13)
            .collect(ImmutableCollectors.a);

    ImmutableList sdCardItems = (ImmutableList) Collection$_EL.stream(items)
            .filter(ResolveFilter.predicateFifteen)
            .map(MappingFunction.SELECTOR_13)
            .collect(ImmutableCollectors.a);

    // An empty side becomes an already-completed empty ActionList instead of a restoreItems call.
    // So no task is queued for it, and an absent SD card cannot make the call throw when no SD
    // items were given.
    ListenableFuture dispatch =
        internalItems.isEmpty()
            ? FutureUtils.immediateFuture(ActionList.of())
            : restoreItems(StorageType.INTERNAL, internalItems);
    ListenableFuture sdCardFuture =
        sdCardItems.isEmpty()
            ? FutureUtils.immediateFuture(ActionList.of())
            : restoreItems(StorageType.SD_CARD, sdCardItems);

    // MultiArgTask gets both futures and runs once both have succeeded.
    return AsyncFutures.whenBothSucceed(dispatch, sdCardFuture)
        .callAsync(
            new MultiArgTask(
                this, dispatch, sdCardFuture, 2),
            localExecutor);
  }

  @Override
  public ListenableFuture getItemCount(FilterGroup filter) {
    StorageLocationFilter locationFilter =
        StorageLocationFilter.fromFilter(filter);
    // Only filterType 2, a filter naming one storage location, is accepted, and that location must
    // be present. Ordinal 1 routes to INTERNAL, 2 to SD_CARD, and anything else throws.
    int i = locationFilter.filterType;
    Preconditions2.checkArgument(
        i == 2,
        "Unsupported operations, query multiple databases in getTrashFiles.");
    Optional storageLocation =
        locationFilter.storageLocation;
    Preconditions2.checkState(storageLocation.isPresent());
    switch (((StorageType) storageLocation.get()).ordinal()) {
      case 1:
        return queryTrashFiles(StorageType.INTERNAL, filter);
      case 2:
        return queryTrashFiles(StorageType.SD_CARD, filter);
      default:
        throw new IllegalArgumentException(
            "Storage not supported");
    }
  }

  @Override
  public ListenableFuture getItemSize(FilterGroup filter) {
    StorageLocationFilter locationFilter =
        StorageLocationFilter.fromFilter(filter);
    // filterType 2 queries the one named storage. filterType 1 covers both storages, with
    // TaskDispatcher4 tag 13 combining the two results. Any other filterType throws.
    switch (locationFilter.filterType - 1) {
      case 1:
        Optional loc =
            locationFilter.storageLocation;
        Preconditions2.checkState(loc.isPresent());
        switch (((StorageType) loc.get()).ordinal()) {
          case 1:
            return queryTotalSize(StorageType.INTERNAL, filter);
          case 2:
            return queryTotalSize(StorageType.SD_CARD, filter);
          default:
            throw new IllegalArgumentException(
                "Storage not supported");
        }
      case 0:
        ListenableFuture internalFuture =
            queryTotalSize(StorageType.INTERNAL, filter);
        // An unsupported SD card contributes SizePair.of(0, 0L) instead of a query, which would
        // otherwise throw from submitStorageTask. For example, with no card only internal is
        // queried.
        ListenableFuture sdCardFuture =
            storageEnvironment.getRootProvider().isSupported()
                ? queryTotalSize(StorageType.SD_CARD, filter)
                : FutureUtils.immediateFuture(SizePair.of(0, 0L));
        return AsyncFutures.whenBothSucceed(internalFuture, sdCardFuture)
                .call(
                    new TaskDispatcher4(internalFuture, sdCardFuture, 13),
                    localExecutor);
      default:
        throw new IllegalArgumentException(
            "Unsupported operations, multiple storage location filters in"
                + " getTotalFileCountAndSizeBytes.");
    }
  }

  @Override
  public ListenableFuture restoreItems(
      StorageType storageType, List options) {
    // Unlike the query helpers, this function also receives the storage type.
    return AsyncFutures.transformAsync(
        submitStorageTask(storageType),
        new PairAsyncFunction(options, storageType, 0),
        localExecutor);
  }

  @Override
  public ListenableFuture getItemsPage(
      Range limitRange, FilterGroup filter, Ratio sortOptions) {

    Range finalLimitRange = limitRange;
    StorageLocationFilter locationFilter =
        StorageLocationFilter.fromFilter(filter);
    // Same single-location rule and ordinal routing as getItemCount; both branches pass the same
    // range.
    int i = locationFilter.filterType;
    Preconditions2.checkArgument(
        i == 2,
        "Unsupported operations, query multiple databases in getTrashFiles.");
    Optional loc =
        locationFilter.storageLocation;
    Preconditions2.checkState(loc.isPresent());
    switch (((StorageType) loc.get()).ordinal()) {
      case 1:
        return queryTrashFilesSorted(StorageType.INTERNAL, limitRange, filter, sortOptions);
      case 2:
        return queryTrashFilesSorted(
            StorageType.SD_CARD, finalLimitRange, filter, sortOptions);
      default:
        throw new IllegalArgumentException(
            "Storage not supported");
    }
  }

  @Override
  public ListenableFuture getFileIds(FilterGroup filter) {
    StorageLocationFilter locationFilter =
        StorageLocationFilter.fromFilter(filter);
    // Same rule and routing as getItemCount, sent to queryUniqueExpiryDays.
    int i = locationFilter.filterType;
    Preconditions2.checkArgument(
        i == 2,
        "Unsupported operations, query multiple databases in"
            + " getUniqueTrashExpiryDayInfo.");
    Optional storageLocation =
        locationFilter.storageLocation;
    Preconditions2.checkState(storageLocation.isPresent());
    switch (((StorageType) storageLocation.get()).ordinal()) {
      case 1:
        return queryUniqueExpiryDays(StorageType.INTERNAL, filter);
      case 2:
        return queryUniqueExpiryDays(StorageType.SD_CARD, filter);
      default:
        throw new IllegalArgumentException(
            "Storage not supported");
    }
  }

  @Override
  public ListenableFuture emptyTrash() {
    // Starts from loadStorageState for internal storage only, which runs on backgroundExecutor.
    // The tagged function, given this manager, is then chained on localExecutor.
    return AsyncFutures.transformAsync(
        loadStorageState(StorageType.INTERNAL),
        new CapturingAsyncFunction(this, 8),
        localExecutor);
  }

  @Override
  public ListenableFuture getItemsByIds(List current) {
    // Same grouping as deleteItems, but whole file records rather than names go to
    // purgeFromStorage for each storage.
    Map purgeItemInfoMap =
        groupByStorage(current);
    List futures = new ArrayList();
    for (Map.Entry entry :
        (Set<Map.Entry>) purgeItemInfoMap.entrySet()) {
      StorageType storageType = (StorageType) entry.getKey();
      List files = (List) entry.getValue();
      futures.add(this.purgeFromStorage(storageType, files));
    }
    return AsyncFutures.whenAllSucceed(futures)
        .call(VoidCallable.INSTANCE, localExecutor);
  }

  public ListenableFuture deleteOnStorage(
      StorageType storageType, List options) {
    return AsyncFutures.transformAsync(
        submitStorageTask(storageType),
        new CapturingAsyncFunction(options, 6),
        localExecutor);
  }

  public ListenableFuture getStorageStats(StorageType storageType) {
    // The transform runs on backgroundExecutor, unlike the other storage chains, which use
    // localExecutor.
    return AsyncFutures.transformAsync(
        submitStorageTask(storageType),
        StatelessFunctions.DATABASE_TRANSFORM,
        backgroundExecutor);
  }

  public ListenableFuture loadStorageState(StorageType storageType) {
    // Does not go through submitStorageTask, so this method itself makes no SD availability check.
    // The tagged callable is submitted on backgroundExecutor.
    return AsyncFutures.submitAsync(
        new DispatchingCallable(this, storageType, 17),
        backgroundExecutor);
  }

  public ListenableFuture purgeFromStorage(
      StorageType storageType, List options) {
    return AsyncFutures.transformAsync(
        submitStorageTask(storageType),
        new CapturingAsyncFunction(options, 7),
        localExecutor);
  }

  @Override
  public void onChange(boolean tag, Uri uri2) {

  }
}
