package unnamed;
import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wiring for app-wide objects. Methods named create... build new objects on every call. Getters
 * return whatever their ValueProvider yields, so whether those objects are shared depends on the
 * provider. Values are cast at each use. executorProvider must yield one object that is an
 * Executor, an AsyncExecutor and a BlockingExecutor. listeningExecutorProvider must yield one that
 * is both an AsyncExecutor and a BlockingExecutor. Otherwise the first call needing the missing
 * type throws ClassCastException.
 */
public final class AppComponent extends ComponentBase {
  public ValueProvider accountSettingsSourceProvider;
  public ValueProvider ioExecutorProvider;
  public ValueProvider notificationManagerProvider;
  public ValueProvider accountStoreProvider;
  public ValueProvider futureSupplierProvider;
  public ValueProvider clockSourceProvider;
  public ValueProvider asyncHelperProvider;
  public ValueProvider secondAsyncHelperProvider;
  public ValueProvider packageNameProvider;
  public ValueProvider deferredClientProvider;
  public ValueProvider largeMediaFolderSourceProvider;
  public ValueProvider duplicateFilesSourceProvider;
  public ValueProvider bundleThirdProvider;
  public ValueProvider bundleFifthProvider;
  public ValueProvider sourceNameProvider;
  public ValueProvider binding1;
  public ValueProvider binding2;
  public ValueProvider binding3;
  public ValueProvider tokenSourceProvider;
  public ValueProvider resultFutureProvider;
  public ValueProvider binding4;
  public ValueProvider binding5;
  public ValueProvider accountRegistryInputProvider;
  public ValueProvider binding6;
  public ValueProvider binding7;
  public ValueProvider binding8;
  public ValueProvider binding9;
  public ValueProvider accountMapProvider;
  public ValueProvider binding10;
  public ValueProvider accountDataSourceProvider;
  public ValueProvider binding11;
  public ValueProvider binding12;
  public ValueProvider binding13;
  public ValueProvider binding14;
  public ValueProvider binding15;
  public ValueProvider sessionExecutorProvider;
  public ValueProvider sessionInputProvider;
  public ValueProvider binding16;
  public ValueProvider binding17;
  public ValueProvider binding18;
  public ValueProvider deviceSessionExecutorProvider;
  public ValueProvider binding19;
  public ValueProvider binding20;
  public ValueProvider binding21;
  public ValueProvider binding22;
  public ValueProvider binding23;
  public ValueProvider binding24;
  public ValueProvider appDataSecondProvider;
  public ValueProvider binding25;
  public ValueProvider binding26;
  public ValueProvider binding27;
  public ValueProvider binding28;
  public ValueProvider binding29;
  public ValueProvider binding30;
  public ValueProvider binding31;
  public ValueProvider binding32;
  public ValueProvider binding33;
  public ValueProvider binding34;
  public ValueProvider appDataFirstProvider;
  public ValueProvider sourceCardSettingsProvider;
  public ValueProvider binding35;
  public ValueProvider binding36;
  public ValueProvider binding37;
  public ValueProvider binding38;
  public ValueProvider binding39;
  public ValueProvider assetInputProvider;
  public ValueProvider binding40;
  public ValueProvider binding41;
  public ValueProvider binding42;
  public ValueProvider binding43;
  public ValueProvider sourceInputProvider;
  public ValueProvider binding44;
  public ValueProvider binding45;
  public ValueProvider binding46;
  public ValueProvider binding47;
  public ValueProvider binding48;
  public ValueProvider binding49;
  public ValueProvider binding50;
  public ValueProvider binding51;
  public ValueProvider binding52;
  public ValueProvider binding53;
  public ValueProvider binding54;
  public ValueProvider binding55;
  public ValueProvider binding56;
  public ValueProvider binding57;
  public ValueProvider binding58;
  public ValueProvider binding59;
  public ValueProvider binding60;
  public ValueProvider binding61;
  public ValueProvider clientSessionSourceProvider;
  public ValueProvider binding62;
  public ValueProvider binding63;
  public ValueProvider binding64;
  public ValueProvider binding65;
  public ValueProvider binding66;
  public ValueProvider binding67;
  public ValueProvider binding68;
  public ValueProvider binding69;
  public ValueProvider binding70;
  public ValueProvider exitInfoInputProvider;
  public ValueProvider executorSetFirstProvider;
  public ValueProvider executorSetSecondProvider;
  public ValueProvider executorSetThirdProvider;
  public ValueProvider configSourceProvider;
  public ValueProvider promptConfigProvider;
  public ValueProvider deviceClientProvider;
  public ValueProvider deviceSessionInputProvider;
  public ValueProvider featureFlagsProvider;
  public ValueProvider binding71;
  public ValueProvider cardSettingsProvider;
  private ValueProvider bundleFirstProvider;
  private ValueProvider bundleSecondProvider;
  private ValueProvider bundleFourthProvider;
  private ValueProvider bundleSixthProvider;
  private ValueProvider bundleSeventhProvider;
  private ValueProvider sessionTrackerConfigProvider;
  private ValueProvider promptStoreProvider;
  private ValueProvider displayHelperProvider;
  private ValueProvider binding72;
  private ValueProvider binding73;
  private ValueProvider binding74;
  private ValueProvider contextSourceProvider;
  public ValueProvider executorProvider;
  public ValueProvider appDataSettingsProvider;
  public ValueProvider contextProvider;
  public ValueProvider listeningExecutorProvider;
  public final ValueProvider appSizeSourceProvider;
  public final ValueProvider appDetailSourceProvider;
  private final ValueProvider controllerSettingsProvider;
  private final ValueProvider settingsStoreProvider;
  public final ValueProvider flagReaderProvider;
  private final ValueProvider binding75;
  private final ValueProvider cardHolderStoreProvider;
  public final ValueProvider gatedFlagProvider;
  private final ValueProvider cardBatchSourceProvider;
  public final ValueProvider fileSizeSourceProvider;
  public final ValueProvider documentStoreProvider;
  private final ValueProvider tooltipStoreProvider;
  private final ValueProvider taskRunnerStoreProvider;
  public final ValueProvider binding76;
  public final ValueProvider appSyncDataProvider;
  private final ValueProvider contextRefProvider;
  public final ValueProvider syncConfigProvider;
  private final ValueProvider snoozedCardDataSourceProvider;
  public final ValueProvider thumbnailCacheProvider;
  public final ValueProvider storageDataSourceProvider;
  private final ValueProvider binding77;
  public final ValueProvider mediaSyncServiceProvider;
  public final ValueProvider eventLoggerProvider;
  public final ValueProvider storageRootsProvider;
  public final ValueProvider appManagerDataSourceProvider;
  private final ValueProvider configKeyValueStoreProvider;
  public final ValueProvider extensionCatalogProvider;
  private final ValueProvider backupManagerProvider;
  public final ValueProvider audioControllerProvider;
  private final ValueProvider scheduleConfigProvider;
  private final ValueProvider otherDeviceClientProvider;
  private final ValueProvider syncStatusProvider;
  private final ValueProvider syncStatusSourceProvider;
  private final ValueProvider binding78;
  private final ValueProvider binding79;
  private final ValueProvider binding80;
  private final ValueProvider binding81;
  private final ValueProvider appLifecycleProvider;
  public final ValueProvider fileOperationProvider;
  private final ValueProvider bannerStoreProvider;

  @Override
  public final ContentJobScheduler contentJobScheduler() {
    // Returns a new ContentChangeScheduler on each call; none is kept.
    return contentChangeScheduler();
  }

  public final ContentChangeScheduler contentChangeScheduler() {
    var context = (Context) contextProvider.get();
    var buildVersions = new BuildVersions();
    return new ContentChangeScheduler(context, buildVersions);
  }

  public final MediaScanScheduler mediaScanScheduler() {
    var context = (Context) contextProvider.get();
    return new MediaScanScheduler(context);
  }

  public final ConfigStoreImpl configStore() {
    var keyValueStore = (KeyValueStore) configKeyValueStoreProvider.get();
    var asyncHelper = asyncHelper();
    var executor = (Executor) executorProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new ConfigStoreImpl(keyValueStore, asyncHelper, executor, clockSource, null, null);
  }

  public final long getRecentFilesThresholdDays() {
    // Read through the quickAccessFlags() reader on every call. Nothing is cached, so a changed
    // flag value shows up on the next call.
    return ((FlagReader) ((ValueProvider) quickAccessFlags().flagReaderProvider).get())
        .getFlag("com.google.android.apps.nbu.filel.device QuickAccess__recent_files_threshold_days").asLong();
  }

  /**
   * This is a separate flag from the one above. The method does not check memory itself; the
   * caller chooses which threshold applies.
   */
  public final long getLowRamRecentFilesThresholdDays() {
    return ((FlagReader) ((ValueProvider) quickAccessFlags().flagReaderProvider).get())
        .getFlag("com.google.android.apps.nbu.filel.device QuickAccess__low_ram_recent_files_threshold_days").asLong();
  }

  public final long getLongFromContext() {
    // The context from contextProvider must also implement TimeoutSource, or this cast throws
    // ClassCastException.
    return ((TimeoutSource) (Context) contextProvider.get()).getTimeoutMillis();
  }

  @Override
  public final NotificationManager getNotificationManager() {
    return (NotificationManager) notificationManagerProvider.get();
  }

  @Override
  public final BackupManager getBackupManager() {
    return (BackupManager) backupManagerProvider.get();
  }

  public final ClipboardManager getClipboardManager() {
    // "clipboard" is the value of Context.CLIPBOARD_SERVICE, and the cast only holds for that key.
    var clipboardManager = (ClipboardManager) ((Context) contextProvider.get()).getSystemService("clipboard");
    // getClass() acts as a null check, so a missing service fails here with NullPointerException
    // rather than at the caller's first use.
    clipboardManager.getClass();
    return clipboardManager;
  }

  @Override
  public final Context getContext() {
    return (Context) contextProvider.get();
  }

  public final PackageManager getPackageManager() {
    var packageManager = ((Context) contextProvider.get()).getPackageManager();
    // Same null check, so a null PackageManager fails here and not later.
    packageManager.getClass();
    return packageManager;
  }

  public final AudioManager getAudioManager() {
    // "audio" is the value of Context.AUDIO_SERVICE, and the cast only holds for that key.
    var audioManager = (AudioManager) ((Context) contextProvider.get()).getSystemService("audio");
    // Same null check as the clipboard getter.
    audioManager.getClass();
    return audioManager;
  }

  @Override
  public final AppLifecycle getAppLifecycle() {
    return (AppLifecycle) appLifecycleProvider.get();
  }

  public final RecentHistoryLoader createRecentHistoryLoader() {
    var contextSource = (ContextSource) contextSourceProvider.get();
    var appManagerDataSource = (AppManagerDataSource) appManagerDataSourceProvider.get();
    var appDetailSource = (AppDetailSource) appDetailSourceProvider.get();
    var appSizeProvider = (AppSizeProvider) appSizeSourceProvider.get();
    var appSyncData = (AppSyncData) appSyncDataProvider.get();
    var asyncExecutor = (AsyncExecutor) listeningExecutorProvider.get();
    var asyncExecutor2 = (AsyncExecutor) executorProvider.get();
    var context = (Context) contextProvider.get();
    return new RecentHistoryLoader(contextSource, appManagerDataSource, appDetailSource, appSizeProvider, appSyncData, asyncExecutor, asyncExecutor2, context);
  }

  public final CardHolder createCardHolder() {
    var keyValueStore = (KeyValueStore) cardHolderStoreProvider.get();
    var asyncExecutor = (AsyncExecutor) executorProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    return new CardHolder(keyValueStore, asyncExecutor);
  }

  public final AppLabelResolver createAppLabelResolver() {
    var context = (Context) contextProvider.get();
    var appManagerDataSource = (AppManagerDataSource) appManagerDataSourceProvider.get();
    var asyncExecutor = (AsyncExecutor) listeningExecutorProvider.get();
    var asyncExecutor2 = (AsyncExecutor) executorProvider.get();
    var storageRoots = (StorageRoots) storageRootsProvider.get();
    var categoryIconProvider = categoryIconProvider();
    var contextRef = (ContextRef) contextRefProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    var syncConfig = (SyncConfig) syncConfigProvider.get();
    return new AppLabelResolver(context, appManagerDataSource, asyncExecutor, asyncExecutor2, storageRoots, categoryIconProvider, contextRef, syncConfig, null, null);
  }

  public final CardSourceImpl createCardSource() {
    var executor = (Executor) executorProvider.get();
    var blockingExecutor = (BlockingExecutor) listeningExecutorProvider.get();
    var context = (Context) contextProvider.get();
    var apiHandle = GoogleApiFactory.createGoogleApi((Context) contextProvider.get());
    return new CardSourceImpl(executor, blockingExecutor, context, apiHandle);
  }

  public final ScheduledTaskRunner createScheduledTaskRunner() {
    var keyValueStore = (KeyValueStore) taskRunnerStoreProvider.get();
    var asyncHelper = asyncHelper();
    var executor = (Executor) executorProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new ScheduledTaskRunner(keyValueStore, asyncHelper, executor, clockSource, null, null);
  }

  public final CardOrderer createCardOrderer() {
    var blockingExecutor = (BlockingExecutor) executorProvider.get();
    // Each orderer gets its own CardFactory and CardHolder. Holders built this way share only the
    // store from cardHolderStoreProvider.
    var cardHolder = createCardHolder();
    var gatedFlag = (GatedFlag) gatedFlagProvider.get();
    var cardFactory = new CardFactory(blockingExecutor, cardHolder, gatedFlag, null, null);
    var cardBatchSource = (CardBatchSource) cardBatchSourceProvider.get();
    var blockingExecutor2 = (BlockingExecutor) executorProvider.get();
    return new CardOrderer(cardFactory, cardBatchSource, blockingExecutor2, null);
  }

  public final SidebarPositionProto getCleanCardsInBrowsePosition() {
    // The flag's proto must be a SidebarPositionProto, or this cast throws ClassCastException. The
    // flag is read on every call and not cached.
    return (SidebarPositionProto) ((FlagReader) ((ValueProvider) cleanCardsFlags().flagReaderProvider).get())
        .getFlag("com.google.android.apps.nbu.filel.device CleanCardsInBrowse__clean_cards_in_browse_position").asProto();
  }

  public final RootsDataProvider createRootsDataProvider() {
    var asyncExecutor = (AsyncExecutor) listeningExecutorProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    var context = (Context) contextProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new RootsDataProvider(asyncExecutor, context, clockSource);
  }

  public final FileCollectionProvider createFileCollectionProvider() {
    var context = (Context) contextProvider.get();
    var asyncHelper = asyncHelper();
    var fileQuery = ServiceFactory.createFileQuery();
    var fileSizeSource = (FileSizeSource) fileSizeSourceProvider.get();
    var storageStatsProvider = storageStatsProvider();
    var mediaPlayStateStore = mediaPlayStateStore();
    var asyncExecutor = (AsyncExecutor) executorProvider.get();
    var storageDataSource = (StorageDataSource) storageDataSourceProvider.get();
    return new FileCollectionProvider(context, asyncHelper, fileQuery, fileSizeSource, storageStatsProvider, mediaPlayStateStore, asyncExecutor, storageDataSource, null, null, null);
  }

  public final ContainerDataService createContainerDataService() {
    var asyncHelper = asyncHelper();
    var storageRoots = (StorageRoots) storageRootsProvider.get();
    var trashOperation = createTrashOperation();
    var asyncExecutor = (AsyncExecutor) listeningExecutorProvider.get();
    var settingsManager = createSettingsManager();
    var thumbnailCache = (ThumbnailCache) thumbnailCacheProvider.get();
    return new ContainerDataService(asyncHelper, storageRoots, trashOperation, asyncExecutor, settingsManager, thumbnailCache, null, null);
  }

  @Override
  public final AudioController getAudioController() {
    return (AudioController) audioControllerProvider.get();
  }

  public final DuplicateSummaryProvider createDuplicateSummaryProvider() {
    var duplicateFilesSource = (DuplicateFilesSource) duplicateFilesSourceProvider.get();
    var largeMediaFolderSource = (LargeMediaFolderSource) largeMediaFolderSourceProvider.get();
    return new DuplicateSummaryProvider(duplicateFilesSource);
  }

  public final DuplicateGroupsProvider createDuplicateGroupsProvider() {
    var duplicateFilesSource = (DuplicateFilesSource) duplicateFilesSourceProvider.get();
    return new DuplicateGroupsProvider(duplicateFilesSource);
  }

  public final ClientSessionProvider createClientSessionProvider() {
    // The provider itself is passed, not its value, so get() is never called on it here.
    var sessionInputProvider = this.sessionInputProvider;
    var context = (Context) contextProvider.get();
    var clientSessionSource = (ClientSessionSource) clientSessionSourceProvider.get();
    var asyncExecutor = (AsyncExecutor) sessionExecutorProvider.get();
    // deferredClientProvider is handed over through ProviderAdapters.asClient instead of being
    // resolved with get() here.
    var clientHandle = ProviderAdapters.asClient(deferredClientProvider);
    var largeMediaFolderSource = (LargeMediaFolderSource) largeMediaFolderSourceProvider.get();
    return new ClientSessionProvider(sessionInputProvider, context, clientSessionSource, asyncExecutor, clientHandle);
  }

  public final ClientSessionFactory createClientSessionFactory() {
    var sessionInputProvider = this.sessionInputProvider;
    var context = (Context) contextProvider.get();
    var clientSessionSource = (ClientSessionSource) clientSessionSourceProvider.get();
    var asyncExecutor = (AsyncExecutor) sessionExecutorProvider.get();
    tokenProvider();
    return new ClientSessionFactory(sessionInputProvider, context, clientSessionSource, asyncExecutor);
  }

  @Override
  public final DeviceSessionHandler createDeviceSessionHandler() {
    var context = (Context) contextProvider.get();
    var asyncExecutor = (AsyncExecutor) deviceSessionExecutorProvider.get();
    // Only argument order tells the two clients apart: deviceClientProvider first,
    // otherDeviceClientProvider second. They have the same type, so a swap would still compile.
    var clientHandle = ProviderAdapters.asClient(deviceClientProvider);
    var clientHandle2 = ProviderAdapters.asClient(otherDeviceClientProvider);
    var sessionInputProvider = this.sessionInputProvider;
    var deviceSessionInputProvider = this.deviceSessionInputProvider;
    return new DeviceSessionHandler(asyncExecutor, clientHandle, clientHandle2, sessionInputProvider, deviceSessionInputProvider);
  }

  public final PromptPresenter createPromptPresenter() {
    // The context is read twice: once for the ContextRef and once as a direct argument.
    return new PromptPresenter(new ContextRef((Context) contextProvider.get(), null), (PromptStore) promptStoreProvider.get(),
        (DisplayHelper) displayHelperProvider.get(), (Context) contextProvider.get(), (PromptConfig) promptConfigProvider.get(), null,
        null, null);
  }

  @Override
  public final BuildVersions createBuildVersions() {
    return new BuildVersions();
  }

  public final SessionTracker createSessionTracker() {
    var sessionTrackerConfigProvider = this.sessionTrackerConfigProvider;
    int flags = SessionTracker.defaultFlags;
    var sessionTrackerConfig = (SessionTrackerConfig) sessionTrackerConfigProvider.get();
    // Null check before construction, so a provider that returns null fails here with
    // NullPointerException.
    sessionTrackerConfig.getClass();
    return new SessionTracker(sessionTrackerConfig);
  }

  public final SessionConfig createSessionConfig() {
    var blockingExecutor = (BlockingExecutor) listeningExecutorProvider.get();
    var sessionConfig = SessionConfig.newBuilder();
    Boolean.valueOf(true).booleanValue();
    sessionConfig.initialize();
    // Assigned after initialize() and before build(), so the built config carries trace events
    // serialized against the listening executor.
    sessionConfig.traceEvents = TraceEvents.serialize(blockingExecutor);
    return sessionConfig.build();
  }

  public final ServiceBundle createServiceBundle() {
    // The seven providers go in unresolved and share one type, so only their position ties each
    // one to its slot.
    return new ServiceBundle(bundleFirstProvider, bundleSecondProvider, bundleThirdProvider, bundleFourthProvider, bundleFifthProvider, bundleSixthProvider, bundleSeventhProvider);
  }

  @Override
  public final ConfigSource getConfigSource() {
    return (ConfigSource) configSourceProvider.get();
  }

  public final PhenotypeBridge createPhenotypeBridge() {
    return new PhenotypeBridge(PhenotypeClients.createClient((Context) contextProvider.get()));
  }

  @Override
  public final StorageRoots getStorageRoots() {
    return (StorageRoots) storageRootsProvider.get();
  }

  public final AccountSyncRunner createAccountSyncRunner() {
    var accountStore = (AccountStore) accountStoreProvider.get();
    return new AccountSyncRunner(accountStore);
  }

  @Override
  public final AccountSettingsSource getAccountSettingsSource() {
    return (AccountSettingsSource) accountSettingsSourceProvider.get();
  }

  @Override
  public final FutureSupplier getFutureSupplier() {
    return (FutureSupplier) futureSupplierProvider.get();
  }

  public final NotificationJobScheduler createNotificationJobScheduler() {
    var buildVersions = new BuildVersions();
    var context = (Context) contextProvider.get();
    var storagePermissionPresenter = storagePermissionPresenter();
    var asyncExecutor = (AsyncExecutor) listeningExecutorProvider.get();
    var storageRoots = (StorageRoots) storageRootsProvider.get();
    var scheduleConfig = (ScheduleConfig) scheduleConfigProvider.get();
    return new NotificationJobScheduler(buildVersions, context, storagePermissionPresenter, asyncExecutor, storageRoots, scheduleConfig, null);
  }

  @Override
  public final ServiceActionHandler createServiceActionHandler() {
    var notificationJobScheduler = createNotificationJobScheduler();
    var eventLogger = (EventLogger) eventLoggerProvider.get();
    return new ServiceActionHandler(notificationJobScheduler, eventLogger, 0);
  }

  @Override
  public final BroadcastActionHandler createBroadcastActionHandler() {
    var manager = (NotificationManager) notificationManagerProvider.get();
    return new BroadcastActionHandler(manager, 0);
  }

  @Override
  public final SettingsController getSettingsController() {
    // Builds a new SettingsManager on each call rather than returning a stored one.
    return createSettingsManager();
  }

  public final SettingsManager createSettingsManager() {
    var context = (Context) contextProvider.get();
    var config = controllerConfig();
    var controllerSettingsProvider = this.controllerSettingsProvider;
    // Controller settings are supplied only when all three hold: enabled is true, text is neither
    // null nor empty, and options has at least one element. For example, enabled=true with text=""
    // gives AbsentValue even when options are present. In the absent case
    // controllerSettingsProvider.get() is never called.
    OptionalValue controllerSettings = config.enabled && !TextUtils.isEmpty((CharSequence) config.text) && !((FixedList) config.options).isEmpty()
        ? OptionalValue.of((ControllerSettings) controllerSettingsProvider.get()) : AbsentValue.INSTANCE;
    var keyValueStore = (KeyValueStore) settingsStoreProvider.get();
    var asyncHelper = asyncHelper();
    var asyncExecutor = (AsyncExecutor) executorProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new SettingsManager(context, controllerSettings, keyValueStore, asyncHelper, asyncExecutor, clockSource, null, null);
  }

  public final SendIntentFactoryImpl createSendIntentFactory() {
    var context = (Context) contextProvider.get();
    var buildVersions = new BuildVersions();
    return new SendIntentFactoryImpl(context, buildVersions);
  }

  public final CardLayoutHelper createCardLayoutHelper() {
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    return new CardLayoutHelper();
  }

  public final SnoozedCardController createSnoozedCardController() {
    var snoozedCardDataSource = (SnoozedCardDataSource) snoozedCardDataSourceProvider.get();
    // Builds a new CardOrderer, so this controller shares no CardFactory or CardHolder with other
    // orderers.
    var cardOrderer = createCardOrderer();
    var blockingExecutor = (BlockingExecutor) executorProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    var asyncHelper = asyncHelper();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new SnoozedCardController(snoozedCardDataSource, cardOrderer, blockingExecutor, asyncHelper, clockSource, null, null);
  }

  @Override
  public final MediaSyncService getMediaSyncService() {
    return (MediaSyncService) mediaSyncServiceProvider.get();
  }

  public final FileSizeSource createDatabaseFileSizeSource() {
    var categoryIconProvider = categoryIconProvider();
    var sqlBuilder = sqlBuilder();
    var asyncExecutor = (AsyncExecutor) executorProvider.get();
    // The chain runs as follows. sqlBuilder and executorProvider's executor feed the view holder.
    // DatabaseFileSource wraps that holder with listeningExecutorProvider's executor.
    // categoryIconProvider then turns the source into a FileSizeSource.
    var unzipPreviewViewHolder = new UnzipPreviewViewHolder(sqlBuilder, asyncExecutor, null);
    var asyncExecutor2 = (AsyncExecutor) listeningExecutorProvider.get();
    return categoryIconProvider.createFileSizeSource(new DatabaseFileSource(unzipPreviewViewHolder, asyncExecutor2, null));
  }

  public final FileSizeSource createFilesFileSizeSource() {
    // Same factory as the database variant, but built from the fixed FILES_SOURCE type.
    return categoryIconProvider().createFileSizeSource(SourceType.FILES_SOURCE);
  }

  public final TrashOperation createTrashOperation() {
    var storageRoots = (StorageRoots) storageRootsProvider.get();
    var asyncExecutor = (AsyncExecutor) listeningExecutorProvider.get();
    var documentStore = (DocumentStore) documentStoreProvider.get();
    return new TrashOperation(storageRoots, asyncExecutor, documentStore, null);
  }

  public final OperationProviders createOperationProviders() {
    // Only providers are handed over, and get() is never called while the groups are built.
    // executorProvider and listeningExecutorProvider each appear in several groups, so all of
    // those groups see whatever these providers yield.
    var providerGroup = new ProviderGroup(storageRootsProvider, executorProvider, listeningExecutorProvider);
    var executorProviderPair = new ExecutorProviderPair(executorProvider, listeningExecutorProvider);
    var sourceProviderGroup = new SourceProviderGroup(listeningExecutorProvider, fileSizeSourceProvider, documentStoreProvider, configSourceProvider);
    var providerGroup2 = new ProviderGroup(documentStoreProvider, listeningExecutorProvider, fileOperationProvider, null);
    return new OperationProviders(providerGroup, executorProviderPair, sourceProviderGroup, providerGroup2, null, null);
  }

  public final EventLogForwarder createEventLogForwarder() {
    var eventLogger = (EventLogger) eventLoggerProvider.get();
    return new EventLogForwarder(eventLogger);
  }

  public final CategorySizeCalculator createCategorySizeCalculator() {
    var storageStatsProvider = storageStatsProvider();
    var executor = (Executor) executorProvider.get();
    return new CategorySizeCalculator(storageStatsProvider, executor, null);
  }

  public final TooltipDisplayTracker createTooltipDisplayTracker() {
    asyncHelper();
    // Three tooltip ids are tracked, but only POST_TRASH_OPERATION_TOOLTIP has an entry in the
    // conditions map. The other two have no condition.
    var tooltipIds = FixedSet.ofThree("NAAGRIK_TAB_TOOLTIP", "POST_TRASH_OPERATION_TOOLTIP", "SMART_STORAGE_TOOLTIP");
    var tooltipConditions = FixedMap.of("POST_TRASH_OPERATION_TOOLTIP", TooltipConditions.DEFAULT_CONDITION);
    var keyValueStore = (KeyValueStore) tooltipStoreProvider.get();
    var asyncExecutor = (AsyncExecutor) executorProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new TooltipDisplayTracker(tooltipIds, tooltipConditions, keyValueStore, asyncExecutor, clockSource);
  }

  public final StorageQuotaSourceImpl createStorageQuotaSource() {
    var timeWindow = timeWindow();
    var asyncHelper = asyncHelper();
    var storageRoots = (StorageRoots) storageRootsProvider.get();
    var fileSizeSource = (FileSizeSource) fileSizeSourceProvider.get();
    var asyncExecutor = (AsyncExecutor) listeningExecutorProvider.get();
    // Both executors are AsyncExecutor. Position alone separates listeningExecutorProvider's value
    // (first) from executorProvider's (second), so swapping them compiles without complaint.
    var asyncExecutor2 = (AsyncExecutor) executorProvider.get();
    return new StorageQuotaSourceImpl(timeWindow, asyncHelper, storageRoots, fileSizeSource, asyncExecutor, asyncExecutor2, null, null);
  }

  @Override
  public final TrashBatchSource createTrashBatchSource() {
    var asyncExecutor = (AsyncExecutor) listeningExecutorProvider.get();
    var blockingExecutor = (BlockingExecutor) executorProvider.get();
    var documentStore = (DocumentStore) documentStoreProvider.get();
    var trashManager = trashManager();
    var trashRestoreHelper = trashRestoreHelper();
    var storageRoots = (StorageRoots) storageRootsProvider.get();
    return new TrashBatchSource(asyncExecutor, blockingExecutor, documentStore, trashManager, trashRestoreHelper, storageRoots, null);
  }

  public final StorageCollectionManager createStorageCollectionManager() {
    var asyncHelper = asyncHelper();
    var storageRoots = (StorageRoots) storageRootsProvider.get();
    var fileSizeSource = (FileSizeSource) fileSizeSourceProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    var asyncExecutor = (AsyncExecutor) executorProvider.get();
    var asyncExecutor2 = (AsyncExecutor) listeningExecutorProvider.get();
    return new StorageCollectionManager(asyncHelper, storageRoots, fileSizeSource, clockSource, asyncExecutor, asyncExecutor2, null, null);
  }

  public final TaskRunnerFactory createTaskRunnerFactory() {
    var blockingExecutor = (BlockingExecutor) listeningExecutorProvider.get();
    var executor = (Executor) ioExecutorProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    return new TaskRunnerFactory(blockingExecutor, executor, cardSettings, null);
  }

  @Override
  public final SyncStatusSource getSyncStatusSource() {
    return (SyncStatusSource) syncStatusSourceProvider.get();
  }

  @Override
  public final SyncStatusProvider getSyncStatusProvider() {
    return (SyncStatusProvider) syncStatusProvider.get();
  }

  @Override
  public final BlockingExecutor getBlockingExecutor() {
    // Despite the name, this is backed by listeningExecutorProvider, not executorProvider.
    return (BlockingExecutor) listeningExecutorProvider.get();
  }

  @Override
  public final ExtensionCatalog getExtensionCatalog() {
    return (ExtensionCatalog) extensionCatalogProvider.get();
  }

  @Override
  public final ExtensionCatalog getSharedExtensionCatalog() {
    // Uses the same provider as getExtensionCatalog, so both getters return whatever that provider
    // yields on each call.
    return (ExtensionCatalog) extensionCatalogProvider.get();
  }

  public final MediaPlayerExtensions getMediaPlayerExtensions() {
    // The flag's proto must be a MediaPlayerExtensions, or this cast throws ClassCastException.
    return (MediaPlayerExtensions) ((FlagReader) flagReaderProvider.get())
        .getFlag("com.google.android.apps.nbu.filel.device MediaPlayer__media_player_file_extension_list").asProto();
  }

  public final Boolean isNotCn() {
    // True exactly when hasPixelExperience reports false for the current context. The result is
    // autoboxed to Boolean.
    return !AccessibilityUtil.hasPixelExperience((Context) contextProvider.get());
  }

  public final Object createProcessExitInfoSource() {
    var context = (Context) contextProvider.get();
    return new ProcessExitInfoSource(context);
  }

  public final Object createBannerViewHolder() {
    var fileCollectionProvider = createFileCollectionProvider();
    var containerDataService = createContainerDataService();
    var context = (Context) contextProvider.get();
    var asyncExecutor = (AsyncExecutor) executorProvider.get();
    var asyncExecutor2 = (AsyncExecutor) listeningExecutorProvider.get();
    return new BannerViewHolder(fileCollectionProvider, containerDataService, context, asyncExecutor, asyncExecutor2);
  }

  public final Object createSourceInfo() {
    var sourceName = (String) sourceNameProvider.get();
    var context = (Context) contextProvider.get();
    var reflectionCache = new ReflectionCache(context);
    var cardSettings = (CardSettings) sourceCardSettingsProvider.get();
    var sourceInputProvider = this.sourceInputProvider;
    return new SourceInfo(sourceName, reflectionCache, cardSettings, sourceInputProvider, null, null);
  }

  public final Object createFileActionHost() {
    var context = (Context) contextProvider.get();
    return new FileActionHost(context);
  }

  public final Object createAppDataHelper() {
    var appDataFirstProvider = this.appDataFirstProvider;
    var appDataSecondProvider = this.appDataSecondProvider;
    return new AppDataHelper(appDataFirstProvider, appDataSecondProvider, null, null);
  }

  public final Object createAppDataStore() {
    var appDataSettings = (AppDataSettings) appDataSettingsProvider.get();
    return new AppDataStore(appDataSettings, 1);
  }

  public final Object createExitInfoTracker() {
    var exitInfoInputProvider = this.exitInfoInputProvider;
    var context = (Context) contextProvider.get();
    return new ExitInfoTracker(exitInfoInputProvider, context);
  }

  public final Object createExecutors() {
    // Only the token source is resolved here. The three executor-set providers are passed
    // unresolved, in first, second, third order.
    return ExecutorFactory.createExecutors((TokenProvider) tokenSourceProvider.get(), executorSetFirstProvider, executorSetSecondProvider, executorSetThirdProvider);
  }

  public final Object createAssetManagerHelper() {
    var context = (Context) contextProvider.get();
    var assetInputProvider = this.assetInputProvider;
    var assetSource = new AssetSource(context, assetInputProvider);
    return new AssetManagerHelper(assetSource);
  }

  /**
   * Returns the lowercase hex SHA-1 of the first signing certificate of the package named by
   * packageNameProvider, or null. Null comes back when the package has no signatures, when the
   * lookup fails (for example for an unknown package name), or when any step throws. Errors are
   * logged and never propagate. A 20-byte SHA-1 digest gives a 40-character string, two digits per
   * byte, so 0x0A becomes "0a".
   */
  public final String getCertificateFingerprint() {
    var context = (Context) contextProvider.get();
    var packageName = (String) packageNameProvider.get();
    String fingerprint = null;
    try {
      // 64 is PackageManager.GET_SIGNATURES. Without it packageInfo.signatures is not filled in.
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 64);
      // Only signatures[0] is hashed, so any further certificates do not change the result.
      if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
        var instance = MessageDigest.getInstance("SHA-1");
        if (instance != null) {
          var digest = instance.digest(packageInfo.signatures[0].toByteArray());
          if (digest != null) {
            fingerprint = HexEncoding.LOWER_CASE.encode(digest);
          }
        }
      }
    } catch (Exception exception) {
      LogUtil.logError("GrowthKitInternalProdModule", exception, "Error getting certificate fingerprint.");
    }
    return fingerprint;
  }

  public final String getNotificationSendTimeHour() {
    // Returns the raw flag string. No parsing or range check happens here, so callers must handle
    // malformed or out-of-range hours.
    return ((FlagReader) flagReaderProvider.get())
        .getFlag("com.google.android.apps.nbu.filel.device NotificationSendTime__notification_send_time_hour_of_day")
        .asString();
  }

  @Override
  public final AccountRegistry createAccountRegistry() {
    // accountRegistryInputProvider is passed unresolved, while the other three arguments are
    // resolved at construction.
    return new AccountRegistry((Map) accountMapProvider.get(), (AccountDataSource) accountDataSourceProvider.get(), (BlockingExecutor) executorProvider.get(), accountRegistryInputProvider);
  }

  public final AccountSetup createAccountSetup() {
    var accountKeyProvider = accountKeyProvider();
    var context = (Context) contextProvider.get();
    accountKeyProvider();
    createPhenotypeBridge();
    var asyncHelper = (AsyncHelper) asyncHelperProvider.get();
    var accountDataSource = (AccountDataSource) accountDataSourceProvider.get();
    var asyncHelper2 = (AsyncHelper) secondAsyncHelperProvider.get();
    OptionalValue.of(new IntentChecker(context, asyncHelper, accountDataSource, asyncHelper2, null, null, null, null));
    // A new bridge with a new client from the current context. This is the instance AccountSetup
    // receives.
    var phenotypeBridge = createPhenotypeBridge();
    var resultFuture = (ResultFuture) resultFutureProvider.get();
    var accountDataSource2 = (AccountDataSource) accountDataSourceProvider.get();
    var map = (Map) accountMapProvider.get();
    return new AccountSetup(accountKeyProvider, phenotypeBridge, resultFuture, accountDataSource2, map, null, null, null);
  }

  public final DataStoreSpec createRemovedBannerDataStoreSpec() {
    var context = (Context) contextProvider.get();
    var featureFlags = (FeatureFlags) featureFlagsProvider.get();
    var asyncExecutor = (AsyncExecutor) executorProvider.get();
    // Both migrations run on executorProvider's executor. The second one reads from the store
    // supplied by bannerStoreProvider.
    Set migrations = FixedSet.ofTwo(new BannerDataMigration(context, featureFlags, asyncExecutor), StoredBannerMigration.create((AsyncExecutor) executorProvider.get(), (KeyValueStore) bannerStoreProvider.get()));
    var specBuilder = DataStoreSpec.newBuilder();
    // The default value already holds one "UNKNOWN" entry. A store with no saved data therefore
    // reads back that entry rather than an empty value.
    var defaultValueBuilder = RemovedBannerData.DEFAULT_INSTANCE.toBuilder();
    defaultValueBuilder.addEntry("UNKNOWN");
    specBuilder.setDefaultValue((RemovedBannerData) defaultValueBuilder.build());
    specBuilder.name = "removedBannerDataStore";
    // Migrations are added in the set's iteration order.
    for (DataMigration migration : (Set<DataMigration>) migrations) {
      specBuilder.addMigration(migration);
    }
    return specBuilder.build();
  }
}
