/*
 * Loads the app-storage result for a supported storage location as a future. When usage-stats
 * access is needed, it returns a completed FileRecord2 naming the PACKAGE_USAGE_STATS permission.
 * Otherwise it runs an app query and a permission-state load in parallel and combines them once
 * both succeed. Any failure is turned into a fallback value through RowMapper.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StorageStatusChecker implements ItemLoader {
  public static final Logger2 LOG;
  private final AppManagerDataSource permissionSource;
  public final AppSizeProvider settingsStore;
  public final StorageQueries userClock;
  private final StoragePermissionChecker featureFlags;
  private final SdCardPermissionBannerPeer taskSource;
  private final Executor executor;
  private final Scheduler2 scheduler;
  
  public StorageStatusChecker(
    AppManagerDataSource permissionSource,
    AppSizeProvider settingsStore,
    StorageQueries userClock,
    StoragePermissionChecker featureFlags,
    SdCardPermissionBannerPeer taskSource,
    Executor executor,
    Scheduler2 scheduler,
	byte[] unused)
  {
    this.permissionSource = permissionSource;
    this.settingsStore = settingsStore;
    this.userClock = userClock;
    this.featureFlags = featureFlags;
    this.taskSource = taskSource;
    this.executor = executor;
    this.scheduler = scheduler;
  }
  
  @Override
  public final ListenableFuture loadItem(StorageType storageLocation) {
    // Locations whose ordinal is not 1 or 2 are rejected before any work, with the location's code
    // in the message.
    Preconditions2.checkArgument(isSupported(storageLocation), "Unsupported storage location %s", storageLocation.code);
    if (featureFlags.needsUsageStatsPermission()) {
      MessageBuilder recordBuilder = FileRecord2.DEFAULT_INSTANCE.createBuilder();
      StorageCategory flags = StorageCategory.CATEGORY_APP;

      // The builder's instance is copied before a field write whenever it is not mutable; the same
      // check repeats before each later write.
      if (!recordBuilder.instance.isMutable()) {
        recordBuilder.copyOnWrite();
      }
      FileRecord2 result = (FileRecord2)recordBuilder.instance;
      result.flags = flags.code;

      result.sizeBytes |= 1;

      MessageBuilder qpMessage = ItemsMessage.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder qpList = ListMessage.DEFAULT_INSTANCE.createBuilder();

      if (!qpList.instance.isMutable()) {
        qpList.copyOnWrite();
      }
      ListMessage info = (ListMessage)qpList.instance;
      
      ProtoList2 permissions = info.entries;
      // An unmodifiable entries list is replaced by a mutable copy before the permission name is
      // added.
      if (!permissions.isModifiable()) {
        info.entries = GeneratedMessage.mutableCopy(permissions);
      }
      info.entries.add("android.permission.PACKAGE_USAGE_STATS");
      if (!qpMessage.instance.isMutable()) {
        qpMessage.copyOnWrite();
      }
      ItemsMessage im = (ItemsMessage)qpMessage.instance;

      ListMessage array = (ListMessage)qpList.build();
      // getClass() throws NullPointerException if build returned null, before the value is stored.
      array.getClass();
      im.value = array;
      im.valueCase = 1;
      if (!recordBuilder.instance.isMutable()) {
        recordBuilder.copyOnWrite();
      }
      FileRecord2 source = (FileRecord2)recordBuilder.instance;
      ItemsMessage parent = (ItemsMessage)qpMessage.build();
      parent.getClass();
      source.source = parent;
      source.revision = 4;
      return FutureUtils.immediateFuture((FileRecord2)recordBuilder.build());
    }
    // Runs on the scheduler: the app query with arguments 4 and 1 is mapped by SwitchFunction,
    // independently of the permission chain.
    ListenableFuture appsFuture = FutureTransforms.transform(permissionSource.queryAppsFuture(4, 1), new SwitchFunction(this, storageLocation, 1), scheduler);
    // CallbackDispatcher expands the permission state, then RowMapper.TO_CATEGORY_SIZE reduces it
    // to a category size, both on the executor.
    FutureChain permissionFuture = FutureChain.from(taskSource.loadPermissionState()).transformAsync(new CallbackDispatcher(this, storageLocation, 1), executor).transform(RowMapper.TO_CATEGORY_SIZE, executor);
    // BackgroundTask2 runs only after both futures succeed; if either fails, the combined future
    // fails instead.
    ListenableFuture buildAppCardFuture = FutureTransforms.whenAllSucceed(appsFuture, permissionFuture).call(
      new BackgroundTask2(appsFuture, permissionFuture, 1), executor);
    // Any Throwable from the chain is mapped through ERROR_TO_BREAKDOWN instead of reaching the
    // caller as a failure.
    return FutureTransforms.catching(buildAppCardFuture, Throwable.class, RowMapper.ERROR_TO_BREAKDOWN, executor);
  }
  
  @Override
  public final boolean isSupported(StorageType storageLocation) {
    StorageType unknown = StorageType.UNKNOWN;
    // Switches on ordinal, so reordering StorageType constants changes which locations are
    // accepted.
    switch (storageLocation.ordinal()) {
      case 1:
      case 2:
        return true;
      case 0:
      case 3:
      case 4:
      default:
        return false;
    }
  }
  
  static {
    LOG = Logger2.create("dbw");
  }
}
