/*
 * Serves storage volume and availability data by pairing loader tasks with data keys, and writes
 * new futures under those keys when state changes. Most getters hand a loader task and a key to
 * AsyncHelper.f. setAdoptable, refresh and deleteUri pass futures to dataSources under the same
 * keys. getStorageLocationAvailability maps storage ordinals 1 to 4 onto the internal, SD card,
 * USB and adoptable checks, and transforms each with a StorageResultMapper mode on a chosen
 * executor. The static collectAvailability turns a map of such futures into a map of booleans.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Provides content change notifications, storage status of internal/external storage locations, as well as media/non-media files
 */
public final class StorageAvailabilityManager implements StorageDataSource {
  /**
   * Public, and also read by SearchPageMapper and ResultConsumer.
   */
  public static final Logger2 logger = Logger2.h("gol");

  /**
   * Each key is created once per class. The internal, SD card, USB and adoptable keys come back
   * from getStorageAvailableDataSourceKey, and the rest serve the read and write methods below.
   */
  private static final DataKey contentChangeKey =
      DataKey.a("CONTENT_CHANGE_DATA_SOURCE_KEY");

  private static final DataKey availableVolumesKey =
      DataKey.a("AVAILABLE_STORAGE_VOLUMES_FROM_STORAGELIB_DATA_SOURCE_KEY");

  private static final DataKey internalStorageKey =
      DataKey.a("INTERNAL_STORAGE_AVAILABLE_DATA_SOURCE_KEY");

  private static final DataKey sdCardStorageKey =
      DataKey.a("SD_CARD_STORAGE_AVAILABLE_DATA_SOURCE_KEY");

  private static final DataKey adoptableSdCardKey =
      DataKey.a("ADOPTABLE_SD_CARD_STORAGE_AVAILABLE_DATA_SOURCE_KEY");

  private static final DataKey usbStorageKey =
      DataKey.a("USB_STORAGE_AVAILABLE_DATA_SOURCE_KEY");

  private static final DataKey rootUriExistKey =
      DataKey.a("ROOT_URI_EXIST_DATA_SOURCE_KEY");

  private static final DataKey mediaStoreContentKey =
      DataKey.a("MEDIA_STORE_CONTENT_KEY");

  /**
   * Ordinal 0, or any ordinal above 4, throws IllegalArgumentException, so only those four types
   * have an availability key.
   */
  public static DataKey getStorageAvailableDataSourceKey(final StorageType storageType) {
    // Ordinals: 1 internal, 2 SD card, 3 USB, 4 adoptable SD card.
    switch (storageType.ordinal()) {
      case 1:
        return internalStorageKey;
      case 2:
        return sdCardStorageKey;
      case 3:
        return usbStorageKey;
      case 4:
        return adoptableSdCardKey;
      default:
        throw new IllegalArgumentException(
            "getStorageAvailableDataSourceKey with unknown location ");
    }
  }

  /**
   * Reads each future's result in entry order. A future that fails with ExecutionException or is
   * cancelled is logged with its type's code and recorded as false, so that type still gets an
   * entry in the returned map.
   */
  static Map collectAvailability(ImmutableMap futures) {
    ImmutableMapBuilder builder = ImmutableMap.i();
    Iterator iterator = futures.entrySet().k_2();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      StorageType key = (StorageType) entry.getKey();
      boolean available;
      try {
        available = (Boolean) FutureUtils.t((Future) entry.getValue());
      } catch (ExecutionException | CancellationException e) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.c()).h(e)).C(1045)).r("Error getting storage availability %d", key.code);
        available = false;
      }
      builder.f(key, available);
    }
    return builder.c();
  }

  public ListenableFuture pendingFuture;
  public final Context context;
  private final AsyncHelper volumeFutures;
  public final Scheduler2 backgroundExecutor;
  public final Scheduler2 callbackExecutor;
  private final ListeningScheduledExecutorService scheduledExecutor;
  private final ClockSource dataSources;
  private final TaskRunner2 storageLocator;
  public final StorageController volumeProvider;
  public final UriSupplier storageRequests;
  public final UriRequest2 dataStore;
  private final SettingsController2 mediaLocator;
  public final ThumbnailCache settings;

  public StorageAvailabilityManager(
      Context context,
      AsyncHelper volumeFutures,
      ListeningScheduledExecutorService backgroundExecutor,
      Scheduler2 callbackExecutor,
      ClockSource dataSources,
      TaskRunner2 storageLocator,
      SettingsController2 mediaLocator,
      StorageController volumeProvider,
      UriSupplier storageRequests,
      UriRequest2 dataStore,
      ThumbnailCache settings,
      byte[] capture,
      byte[] capture2) {
    this.context = context;
    this.volumeFutures = volumeFutures;
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    // Derived from the background executor. setAdoptable and refreshAvailabilityAfterDelay
    // schedule on it rather than on the background executor itself.
    this.scheduledExecutor = TraceEvents.serialize(backgroundExecutor);
    this.dataSources = dataSources;
    this.storageLocator = storageLocator;
    this.volumeProvider = volumeProvider;
    this.storageRequests = storageRequests;
    this.dataStore = dataStore;
    this.mediaLocator = mediaLocator;
    this.settings = settings;
  }





  /**
   * Starts a fresh volume check on the background executor for every call. A StorageException from
   * it is handed to TIME_MODE on the callback executor.
   */
  private ListenableFuture getVolumeAvailability() {
      return FutureTransforms.n(
              FutureTransforms.r(
                      new GrowthTaskCallable(this, 0), backgroundExecutor),
              StorageException.class,
              StorageResultMapper.TIME_MODE,
              callbackExecutor);
  }

  @Override
  public SortOptionObservable getVolumes() {
      return AsyncHelper.b(
              storageLocator.asListenable(),
              StorageResultMapper.PAIR_MODE,
              NoOpFunction.INSTANCE);
  }

  @Override
  public SortOptionObservable getVolumesFor(Set set) {
      // An empty set is rejected before any work. A single location uses its own key directly,
      // while two or more are combined into one key by DataKeys.a.
      Preconditions2.c(!set.isEmpty(), "storageLocationSet cannot be empty.");
      ImmutableSet filterSet =
              (ImmutableSet)
                      Collection$_EL.stream(set).map(MappingFunction.SELECTOR_8).collect(ImmutableCollectors.b);
      Object a = filterSet.size() == 1
              ? (DataSourceKey) filterSet.k_2().next()
              : DataKeys.a(filterSet);
      return AsyncHelper.f(
              new StorageLoaderTask(this, set, 9), a);
  }

  @Override
  public SortOptionObservable getVolumeForType(StorageLocation location) {
      // The storage type's ordinal must be 1 to 4. Otherwise getStorageAvailableDataSourceKey
      // throws before AsyncHelper.f is called.
      StorageType g = ObjectUtils.toStorage(location);
      return AsyncHelper.f(
              new StorageLoaderTask(
                      this,
                      g,
                      8),
              getStorageAvailableDataSourceKey(g));
  }

  @Override
  public ListenableFuture queryFiles(
          final Uri parentUri,
          final int offset,
          final int limit,
          final SortOption sortOption,
          final Locale locale) {
      // Offset 0 with limit 1 passes, while offset -1 or limit 0 fails its precondition before any
      // future is started.
      Preconditions2.c(offset >= 0, "Offset cannot be negative!");
      Preconditions2.c(limit > 0, "Limit must be greater than 0!");

      // The container lookup and the category status are both started first. FolderListingCallable
      // is then submitted against the pair and receives both futures plus the paging arguments.
      ListenableFuture containerFuture = FutureTransforms.r(
              new TaskDispatcher4(this, parentUri, 4),
              backgroundExecutor);

      ListenableFuture categoryFuture = FutureTransforms.t(
              mediaLocator.getGaiaStatus(),
              StorageResultMapper.CATEGORY_MODE,
              NoOpFunction.INSTANCE);

      return FutureUtils.D(containerFuture, categoryFuture).b(
                      TracingIntents.wrapConsumer(
                              new FolderListingCallable(
                                      this,
                                      containerFuture,
                                      parentUri,
                                      categoryFuture,
                                      sortOption,
                                      locale,
                                      offset,
                                      limit)),
                      backgroundExecutor);
  }

  @Override
  public void setAdoptable(boolean adoptable, StorageType storageType) {
      // For the SD card, the adoptable flag is not used: the SD card and root URI keys receive
      // mch.a, and the media store key goes through c instead of b.
      if (storageType == StorageType.SD_CARD) {
          dataSources.b(mch.a, sdCardStorageKey);
          dataSources.b(mch.a, rootUriExistKey);
          dataSources.c(mch.a, mediaStoreContentKey);
          return;
      }
      // For USB, availability is recomputed with the flag on the serialized executor and the root
      // URI key is reset. Any other storage type changes nothing.
      if (storageType == StorageType.USB) {
          ListenableFuture usbAdoptable = FutureTransforms.s(new AvailabilityCallable(this, adoptable, 3), scheduledExecutor);
          dataSources.b(usbAdoptable, usbStorageKey);
          dataSources.b(mch.a, rootUriExistKey);
      }
  }

  @Override
  public void refresh() {
    // Pushes mch.a under the volume list key, which getVolumeForId and, through it,
    // getStorageStats read from.
    dataSources.b(mch.a, availableVolumesKey);
  }

  @Override
  public void deleteUri(Uri uri) {
    // Publishes the URI as an already-completed future under the content change key.
    dataSources.b(
          FutureUtils.k(uri), contentChangeKey);
  }

  @Override
  public ListenableFuture getStorageStats() {
    // Always requests volume id 3 and accepts a result of any freshness.
    return volumeFutures.d(
        getVolumeForId(3),
        FreshnessPolicy.DONT_CARE);
  }

    /**
     * Reads the cache and maps it with DATE_MODE. Any Exception is handed to FILE_INFO_MODE, and
     * the outcome is then mapped with GROUP_MODE, all on the callback executor. Because the
     * fallback sits before GROUP_MODE, both the success and the failure path pass through that
     * last step.
     */
    public ListenableFuture getAdoptableStorageAvailability() {
        return FutureTransforms.t(
                FutureTransforms.n(
                        FutureTransforms.t(
                                volumeProvider.getCache(),
                                StorageResultMapper.DATE_MODE,
                                callbackExecutor
                                        ),
                        Exception.class,
                        StorageResultMapper.FILE_INFO_MODE,
                        callbackExecutor
                ),
                StorageResultMapper.GROUP_MODE,
                callbackExecutor
        );
    }

    public ListenableFuture getUsbStorageAvailability() {
        return FutureTransforms.r(
                new UsbStorageVolumeCallable(this), backgroundExecutor);
    }

    /**
     * Internal and SD card both start a new volume check: internal maps it with PATH_MODE on the
     * background executor, and SD card with VOLUME_MODE on the callback executor.
     */
    public ListenableFuture getStorageLocationAvailability(StorageType storageType) {
        // Ordinals: 1 internal, 2 SD card, 3 USB, 4 adoptable SD card.
        switch (storageType.ordinal()) {
            case 1:
                return FutureTransforms.t(getVolumeAvailability(), StorageResultMapper.PATH_MODE, backgroundExecutor);
            case 2:
                return FutureTransforms.t(getVolumeAvailability(), StorageResultMapper.VOLUME_MODE, callbackExecutor);
            case 3:
                return FutureTransforms.t(getUsbStorageAvailability(), StorageResultMapper.ITEM_MODE, callbackExecutor);
            case 4:
                return getAdoptableStorageAvailability();
            default:
                throw new IllegalArgumentException(
                        "getStorageLocationAvailability for unknown location");
        }
    }

    /**
     * Waits 500 ms on the scheduled executor and re-reads the USB volumes. UsbStateRetryFunction
     * then gets the adoptable flag and the attempt count. Each call schedules exactly one delayed
     * read.
     */
    public ListenableFuture refreshAvailabilityAfterDelay(boolean adoptable, int attempts) {
        return FutureTransforms.u(
                scheduledExecutor.scheduleCallable(
                        TracingIntents.wrapCallableCurrent(new UsbStorageVolumeCallable(this)),
                        500L,
                        TimeUnit.MILLISECONDS),
                new UsbStateRetryFunction(this, adoptable, attempts),
                scheduledExecutor);
    }

  @Override
  public SortOptionObservable getVolumeForUri(Uri uri) {
      return AsyncHelper.f(
              new StorageLoaderTask(this, uri, 10),
              rootUriExistKey);
  }

    @Override
    public DataKey getStorageState() {
        // Returns the media store key, the same key setAdoptable passes to dataSources.c for SD
        // cards.
        return mediaStoreContentKey;
    }

  @Override
  public SortOptionObservable getVolumeForId(int volumeId) {
      // Each call creates a mode 0 StorageFetchTask for the given id. All of them share the
      // available-volumes key that refresh writes to.
      return AsyncHelper.f(
              new StorageFetchTask(this, volumeId, 0),
              availableVolumesKey
      );
  }
}
