package unnamed;

import android.content.Context;
import android.provider.Settings;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provider fields and static helpers that build the app's bindings, synclets, card tasks and
 * startup listeners.
 */
public final class AppComponent extends ComponentBase {
  public Provider2 collectionQueryProvider;
  public Provider2 accountListenerProvider;
  public Provider2 wipeoutSyncletProvider;
  public Provider2 orphanCacheSyncletProvider;
  public Provider2 elapsedTimeProvider;
  public Provider2 futureSupplierProvider;
  public Provider2 contextBinderSourceProvider;
  public Provider2 immediateValueProvider;
  public Provider2 ratioProvider;
  public Provider2 mediaPlayStateStoreProvider;
  public Provider2 longFromContextProvider;
  public Provider2 providerHelperProvider;
  public Provider2 configSourceProvider;
  public Provider2 valueSourceProvider;
  public Provider2 appLabelResolverProvider;
  public Provider2 scheduledTaskRunnerProvider;
  public Provider2 connectionSchedulerProvider;
  public Provider2 fractionProvider;
  public Provider2 requestSourceProvider;
  public Provider2 accountSyncRunnerProvider;
  public Provider2 settingsManagerProvider;
  public Provider2 storageQueriesProvider;
  public Provider2 percentageProvider;
  public Provider2 analyticsBindingProvider;
  public Provider2 secondaryAnalyticsBindingProvider;
  public Provider2 clearcutEventCodesProvider;
  public Provider2 unusedAppsBlacklistProvider;
  public Provider2 appDataBindingProvider;
  public Provider2 confirmationBindingProvider;
  public Provider2 servicePeerBindingProvider;
  public Provider2 queryPeerBindingProvider;
  public Provider2 diversionIdProvider;
  public Provider2 contextBindingProvider;
  public Provider2 metricsBindingProvider;
  public Provider2 accountSyncBinderProvider;
  public Provider2 contextActionBinderProvider;
  public Provider2 valueSourceBinderProvider;
  public Provider2 storeBinderProvider;
  public Provider2 accountDataStoreProvider;
  public Provider2 tikTokMigrationProvider;
  public Provider2 clickListenerBindingProvider;
  public Provider2 indexProvider;
  public Provider2 wipeoutSyncletMapProvider;
  public Provider2 packageSyncletsProvider;
  public Provider2 startupListenersProvider;
  public Provider2 orphanSyncletsProvider;
  public Provider2 cardTasksProvider;
  public Provider2 mainProcessSyncletsProvider;
  public Provider2 accountWipeoutSyncletsProvider;
  public Provider2 chargingConditionsProvider;
  public Provider2 packageNameSyncletsProvider;
  public Provider2 disabledExperimentIdsProvider;
  public Provider2 timeoutProvider;
  public Provider2 educationalDialogCardProvider;
  public Provider2 intervalProvider;
  private Provider2 classLoaderSource;
  private Provider2 mainProcessServiceProvider;
  private Provider2 wipeoutServiceHandleProvider;
  private Provider2 onChargerProvider;
  private Provider2 onNetworkConnectedProvider;
  private Provider2 onNetworkUnmeteredProvider;
  private Provider2 objectHolderSourceProvider;
  private Provider2 startupFlagsBindingProvider;
  private Provider2 packageSyncletBindingProvider;
  private Provider2 analyticsProvider;
  private Provider2 localeErrorLoggingProvider;
  private Provider2 secondaryAnalyticsProvider;
  private Provider2 nightModeProvider;
  private Provider2 activityLifecycleCallbacksProvider;
  public Provider2 delayProvider;
  private Provider2 afterPackageReplacedProvider;
  private Provider2 blockableFuturesFailureModeProvider;
  private Provider2 primesProvider;
  private Provider2 primesStartupProvider;
  private Provider2 primesMetricServicesProvider;
  private Provider2 prngFixesProvider;
  private Provider2 sslGuardProvider;
  private Provider2 lottieProvider;
  private Provider2 loggingSourceProvider;
  private Provider2 uncaughtExceptionHandlerProvider;
  public Provider2 backgroundExecutorProvider;
  public Provider2 durationProvider;
  public Provider2 periodProvider;
  public Provider2 thresholdProvider;
  public Provider2 limitProvider;
  public Provider2 clickListenerFactoryProvider;
  public Provider2 contextProvider;
  public Provider2 windowProvider;
  public Provider2 lightweightExecutorProvider;
  public Provider2 ageProvider;
  public Provider2 sizeProvider;
  public Provider2 countProvider;
  public Provider2 serviceHandleProvider;
  public final Provider2 forcedExperimentIdsProvider;
  public final Provider2 accountSyncletsProvider;
  public final Provider2 networkSyncletsProvider;
  public final Provider2 syncletSetProvider;
  public final Provider2 directorySyncletsProvider;
  public final Provider2 flagStoreProvider;
  public final Provider2 cardSettingsProvider;
  public final Provider2 cardRepositoryProvider;
  public final Provider2 photosBackupFlagProvider;
  public final Provider2 nimaCleanCardProvider;
  public final Provider2 postFileOpReloadProvider;
  public final Provider2 fullScanFlagProvider;
  public final Provider2 pdfRendererProvider;
  public final Provider2 favoritesStoreProvider;
  public final Provider2 photosBackupClientProvider;
  private final Provider2 unusedAppsTaskProvider;
  private final Provider2 playProtectCleanTaskProvider;
  private final Provider2 fallbackUnusedAppsTaskProvider;
  final Provider2 blurryImagesDetectorProvider;
  final Provider2 nimaDetectorProvider;
  private final Provider2 secondaryNavigationControllerProvider;
  private final Provider2 folderQueriesProvider;
  private final Provider2 sdCardMoverProvider;
  public final Provider2 wipeHandlerFlagProvider;
  public final Provider2 volumeTrackerProvider;
  public final Provider2 cardEventLoggerProvider;
  private final Provider2 helperBindingProvider;
  final Provider2 accountDataHelperProvider;
  private final Provider2 startupDataHelperProvider;
  private final Provider2 junkCardTaskSourceProvider;
  private final Provider2 fileCardSourceProvider;
  private final Provider2 imageCardSourceProvider;
  private final Provider2 duplicateFilesCardTaskProvider;
  private final Provider2 largeFilesCleanupCardGeneratorProvider;
  private final Provider2 mediaFoldersCardGeneratorProvider;
  private final Provider2 oldDownloadsCardGeneratorProvider;
  private final Provider2 spamMediaCardGeneratorProvider;
  private final Provider2 workStoreProvider;
  private final Provider2 storeSchedulerProvider;
  private final Provider2 growthkitFlagBundleProvider;
  private final Provider2 fullScanFlagBundleProvider;

  static Analytics getAnalytics(AppComponent appComponent) {
    Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
    // A null check that throws NullPointerException if the provider returned null.
    analytics.getClass();
    return analytics;
  }

  static Analytics getSecondaryAnalytics(AppComponent appComponent) {
    Analytics analytics = (Analytics) appComponent.secondaryAnalyticsProvider.get();
    // A null check that throws NullPointerException if the provider returned null.
    analytics.getClass();
    return analytics;
  }

  static ExperimentIdsMessage getClearcutEventCodeList(AppComponent appComponent) {
    // The flag key is the package-like prefix followed by group and flag name. The cast fails with
    // ClassCastException if the flag's message has another type.
    return (ExperimentIdsMessage) ((FlagStore) ((Provider2) appComponent.getGrowthkitFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device Growthkit__growthkit_reportable_clearcut_event_code_list")
        .getMessage();
  }

  static AppBlacklistMessage getUnusedAppsBlacklist(AppComponent appComponent) {
    return (AppBlacklistMessage) ((FlagStore) appComponent.flagStoreProvider.get())
        .getFlag("com.google.android.apps.nbu.filel.device AppManager__app_manager_unused_apps_blacklist").getMessage();
  }

  static Object createAppDataBinding(AppComponent appComponent) {
    AppDataHelper dataHelper = appComponent.getAccountDataHelper();
    return new AppDataBinding(dataHelper, null, null, null);
  }

  static Object createConfirmationBinding(AppComponent appComponent) {
    Provider2 seriesProvider = appComponent.lightweightExecutorProvider;
    return new ConfirmationPeer(seriesProvider);
  }

  static Object createServicePeerBinding(AppComponent appComponent) {
    Context context = (Context) appComponent.contextProvider.get();
    loy defaults = BackupMetadata.DEFAULT_VALUES;
    Scheduler2 scheduler = (Scheduler2) appComponent.lightweightExecutorProvider.get();
    ServiceHandle handle = (ServiceHandle) appComponent.serviceHandleProvider.get();
    return new ContextServicePeer(context, defaults, scheduler, handle, null, null);
  }

  static Object createQueryPeerBinding(AppComponent appComponent) {
    FutureSupplier3 supplier = (FutureSupplier3) appComponent.futureSupplierProvider.get();
    EducationalDialogCard card = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    CollectionQuery2 query = (CollectionQuery2) appComponent.collectionQueryProvider.get();
    Provider2 seriesProvider = appComponent.objectHolderSourceProvider;
    // The holder wraps the provider itself, not an object taken from it.
    ObjectHolder2 holder = new ObjectHolder2(seriesProvider);
    Scheduler2 scheduler2 = (Scheduler2) appComponent.lightweightExecutorProvider.get();
    ClippedCallback2 clippedCallback2 = new ClippedCallback2(query, holder, scheduler2, null, null);
    EducationalDialogCard card2 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
    return new QueryPeer(supplier, clippedCallback2, executor, null);
  }

  // Falls back to the device's Android ID when no diversion id is configured.
  static String getDiversionId(AppComponent appComponent) {
    Context context = (Context) appComponent.contextProvider.get();
    String diversionId = ((FlagStore) ((Provider2) appComponent.getLocalExperimentFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device LocalExperiment__diversion_id").getString();
    // Only an empty string triggers the fallback. A configured value is returned unchanged, even
    // if it is only whitespace. Settings.Secure.getString returns null when the setting is absent,
    // so the fallback path can yield null.
    return diversionId.isEmpty() ? Settings.Secure.getString(context.getContentResolver(), "android_id") : diversionId;
  }

  static ContextBinder createContextBinding(AppComponent appComponent) {
    return new ContextBinder(nxu.b(appComponent.contextBinderSourceProvider), nxu.b(appComponent.immediateValueProvider),
        (Context) appComponent.contextProvider.get());
  }

  static MetricsBinder createMetricsBinding(AppComponent appComponent) {
    return new MetricsBinder((ProviderHelper) appComponent.providerHelperProvider.get(),
        (ConfigSource) appComponent.configSourceProvider.get(), curatorPrimesMap(), null, null, null);
  }

  static BinderSource createBinderNimaSwitch(AppComponent appComponent) {
    AccountSyncRunner kng = appComponent.getAccountSyncRunner();
    // The trailing number travels with the wrapped argument. Here 1 goes with the account sync
    // runner.
    return new ActionBinder(kng, 1);
  }

  static BinderSource createContextActionBinder(AppComponent appComponent) {
    Context context = (Context) appComponent.contextProvider.get();
    // Here 2 goes with the context.
    return new ActionBinder(context, 2);
  }

  static BinderSource createValueSourceBinder(AppComponent appComponent) {
    ValueSource source = (ValueSource) appComponent.valueSourceProvider.get();
    // A null check on the value source before it is wrapped.
    source.getClass();
    // Here 0 goes with the value source.
    return new ActionBinder(source, 0);
  }

  static BinderSource createStoreBinder(AppComponent appComponent) {
    RequestSource requestSource = appComponent.getRequestSource();
    WorkStore store = appComponent.getWorkStore();
    return new StoreBinder(store, requestSource);
  }

  static StoreDefinition createAccountDataStore(AppComponent appComponent) {
    Scheduler2 scheduler = appComponent.getStoreScheduler();
    Context context = (Context) appComponent.contextProvider.get();
    Provider2 provider1 = appComponent.lightweightExecutorProvider;
    Provider2 provider2 = appComponent.backgroundExecutorProvider;
    ClassLoaderProvider provider = (ClassLoaderProvider) appComponent.classLoaderSource.get();
    Scheduler2 scheduler2 = (Scheduler2) provider1.get();
    Scheduler2 scheduler1 = (Scheduler2) provider2.get();
    ProcessorCallback2 callback1 = new ProcessorCallback2(context, scheduler2, provider);
    appComponent.getStoreDataHelper();
    AppDataHelper interner = new AppDataHelper(scheduler, callback1, null);
    AppDataHelper dataHelper1 = appComponent.getStoreDataHelper();
    Absent2 absent = Absent2.INSTANCE;
    nxv absentProvider = ProviderConstants.ABSENT;
    Scheduler2 scheduler1b = appComponent.getStoreScheduler();
    // The recovery object uses the store data helper and the store scheduler. No alternative
    // values are supplied here, only absent ones.
    AccountDataStoreRecovery accountDataStore = new AccountDataStoreRecovery(dataHelper1, absent, absentProvider, scheduler1b, null, null);
    Scheduler2 scheduler3 = appComponent.getStoreScheduler();
    // A definition needs a name and schema before build. The helper, recovery and executor are
    // attached below.
    StoreDefinitionBuilder builder = StoreDefinition.newBuilder();
    builder.name = "AccountData";
    builder.setSchema(AccountKeyConstants.DEFAULT_SCHEMA);
    // The cast throws ClassCastException unless interner.source holds a ProcessorCallback2.
    ProcessorCallback2 callback = (ProcessorCallback2) interner.source;
    AccountDataStoreHelper helper = new AccountDataStoreHelper(callback, interner, null, null, null);
    builder.addHelper(helper);
    builder.recovery = accountDataStore;
    // Work for this store runs on the store scheduler.
    builder.executor = scheduler3;
    return builder.build();
  }

  static StoreDefinition createTikTokMigrationStore(AppComponent appComponent) {
    Scheduler2 scheduler = appComponent.getStoreScheduler();
    // The migration store sets only a name, schema and executor. It has no helper or recovery.
    StoreDefinitionBuilder builder = StoreDefinition.newBuilder();
    builder.name = "TikTokAccountStoreMigration";
    builder.setSchema(TikTokMigrationConstants.DEFAULT_SCHEMA);
    builder.executor = scheduler;
    return builder.build();
  }

  static FunctionTwo createClickListenerBinding(AppComponent appComponent) {
    ClickListenerFactory factory = (ClickListenerFactory) appComponent.clickListenerFactoryProvider.get();
    // A null check on the factory before it is wrapped.
    factory.getClass();
    return new ClickListenerBinder(factory, 16);
  }

  static Set createContextParameters(AppComponent appComponent) {
    EducationalDialogCard card = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    MessageBuilder epochBuilder = ContextParameter.DEFAULT_INSTANCE.createBuilder();
    // The builder's instance must be mutable before any field is written. Each field write in this
    // method is preceded by the same check, so keep that pairing when adding fields.
    if (!epochBuilder.instance.isMutable()) {
      epochBuilder.copyOnWrite();
    }
    ContextParameter epochParameter = (ContextParameter) epochBuilder.instance;
    // Setting bit 1 marks the name as present. Clearing or skipping it while still assigning name
    // leaves the field unflagged.
    epochParameter.bitField |= 1;
    epochParameter.name = "CURRENT_EPOCH_SECONDS";
    // Integer division drops the milliseconds, so 12,345 ms becomes 12 seconds. The value is read
    // once while this set is built and never refreshed by this code.
    long epochSeconds = System.currentTimeMillis() / 1000L;
    if (!epochBuilder.instance.isMutable()) {
      epochBuilder.copyOnWrite();
    }
    ContextParameter epochValue = (ContextParameter) epochBuilder.instance;
    // The case number is written together with the value it describes. Here 2 accompanies the long
    // seconds and 3 accompanies the boolean below, so keep each number with its value type.
    epochValue.valueCase = 2;
    epochValue.value = epochSeconds;
    ContextParameter epochSecondsParameter = (ContextParameter) epochBuilder.build();
    epochSecondsParameter.getClass();
    VersionChecker versionChecker = new VersionChecker();
    MessageBuilder versionBuilder = ContextParameter.DEFAULT_INSTANCE.createBuilder();
    if (!versionBuilder.instance.isMutable()) {
      versionBuilder.copyOnWrite();
    }
    MessageBase versionInstance = versionBuilder.instance;
    ContextParameter versionParameter = (ContextParameter) versionInstance;
    versionParameter.bitField |= 1;
    versionParameter.name = "IS_AT_LEAST_R";
    // Evaluated once per call of this method, so the parameter reflects the platform level at
    // build time.
    boolean atLeastR = versionChecker.isAtLeastR();
    if (!versionInstance.isMutable()) {
      versionBuilder.copyOnWrite();
    }
    ContextParameter versionValue = (ContextParameter) versionBuilder.instance;
    // Case 3 pairs with the boolean result of the version check. Do not reuse case 2, which
    // carries a long above.
    versionValue.valueCase = 3;
    versionValue.value = atLeastR;
    ContextParameter atLeastRParameter = (ContextParameter) versionBuilder.build();
    atLeastRParameter.getClass();
    // The set holds exactly two parameters: the epoch seconds and the version flag.
    return FilterSet.of(epochSecondsParameter, atLeastRParameter);
  }

  static Set createCardMetricsSet(AppComponent appComponent) {
    CardMetrics cardMetrics = new CardMetrics();
    NavigationController controller2 = appComponent.getSecondaryNavigationController();
    FileItemSelector selector2 = new FileItemSelector(controller2, 1, (char[]) null, (byte[]) null);
    NavigationController controller = appComponent.getNavigationController();
    FileItemSelector selector = new FileItemSelector(controller, 0, (byte[]) null, (byte[]) null);
    Context context = ContextHelper.resolve((Context) appComponent.contextProvider.get());
    ContextGuard guard = new ContextGuard(new khu(context));
    Scheduler2 scheduler2 = (Scheduler2) appComponent.connectionSchedulerProvider.get();
    ConnectionStatusDuration duration = new ConnectionStatusDuration(guard, scheduler2);
    ConnectionStatusMonitor2 monitor2 = new ConnectionStatusMonitor2((Context) appComponent.contextProvider.get());
    // Five card metrics components: plain metrics, two file item selectors (secondary with 1,
    // primary with 0), and two connection status trackers.
    return FilterSet.of(cardMetrics, selector2, selector, duration, monitor2);
  }

  /**
   * Nothing is cached here, so each call asks the flag store again.
   */
  static boolean isPhotosBackupCardV2Enabled(AppComponent appComponent) {
    return ((FlagStore) appComponent.flagStoreProvider.get())
        .getFlag("com.google.android.apps.nbu.filel.device G1__is_photos_backup_card_v2_enabled").getBoolean();
  }

  /**
   * Nothing is cached here, so each call asks the clean-card flag store again.
   */
  static boolean isNimaCleanCardEnabled(AppComponent appComponent) {
    return ((FlagStore) ((Provider2) appComponent.getCleanCardFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device NimaCleanCard__is_nima_clean_card_enabled").getBoolean();
  }

  /**
   * Nothing is cached here, so each call asks the flag store again.
   */
  static boolean isPostFileOperationReloadCacheEnabled(AppComponent appComponent) {
    return ((FlagStore) appComponent.flagStoreProvider.get())
        .getFlag("com.google.android.apps.nbu.filel.device PostFileOperationReloadCache__is_post_file_operation_reload_cache_enabled")
        .getBoolean();
  }

  /**
   * Nothing is cached here, so each call asks the full-scan flag store again.
   */
  static boolean isFullScanEnabled(AppComponent appComponent) {
    return ((FlagStore) ((Provider2) appComponent.getFullScanFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device FullScan__is_full_scan_enabled").getBoolean();
  }

  /**
   * Nothing is cached here, so each call asks the flag store again.
   */
  static boolean isMediastoreDatabaseWipeHandlerEnabled(AppComponent appComponent) {
    return ((FlagStore) appComponent.flagStoreProvider.get())
        .getFlag("com.google.android.apps.nbu.filel.device MediastoreDatabaseWipeHandler__mediastore_database_wipe_handler_enabled")
        .getBoolean();
  }

  /**
   * Nothing is cached here, so each call asks the flag store again.
   */
  static boolean isPdfRendererUsable(AppComponent appComponent) {
    return ((FlagStore) appComponent.flagStoreProvider.get())
        .getFlag("com.google.android.apps.nbu.filel.device PdfRenderer__pdf_renderer_usable").getBoolean();
  }

  static Map getWipeoutSynclets(AppComponent appComponent) {
    // Two named synclets, given as providers so each is created only when requested.
    return loy.m("WipeoutSynclet", appComponent.wipeoutSyncletProvider, "OrphanCacheSingletonSynclet",
        appComponent.orphanCacheSyncletProvider);
  }

  static Map getPackageSynclets(AppComponent appComponent) {
    // A single entry mapping the package-like key to the synclet binding provider.
    return loy.l("com.google.android.apps.nbu.filel.device", appComponent.packageSyncletBindingProvider);
  }

  static Map getStartupListeners(AppComponent appComponent) {
    MonitoredFeature feature = MonitoredFeature.STARTUP_LISTENERS;
    AppDataHelper dataHelper = appComponent.getStartupDataHelper();
    // Four named listeners, given as providers so each is created only when requested.
    loy listeners = loy.o("LocaleErrorLogging", appComponent.localeErrorLoggingProvider, "NightMode",
        appComponent.nightModeProvider, "ActivityLifecycleCallbacks", appComponent.activityLifecycleCallbacksProvider,
        "AfterPackageReplaced", appComponent.afterPackageReplacedProvider);
    // The size of 7 matches the seven initializers put below. Keep the number in step when adding
    // or removing an entry.
    MapBuilder initializerBuilder = loy.j(7);
    // Each key is the display name of an initializer. The value is its provider, so no initializer
    // is created until someone calls get on it.
    initializerBuilder.put("Set BlockableFutures failure mode", appComponent.blockableFuturesFailureModeProvider);
    initializerBuilder.put("Primes", appComponent.primesProvider);
    initializerBuilder.put("PrimesStartup", appComponent.primesStartupProvider);
    initializerBuilder.put("PrimesMetricServices", appComponent.primesMetricServicesProvider);
    initializerBuilder.put("PrngFixes", appComponent.prngFixesProvider);
    initializerBuilder.put("SslGuard", appComponent.sslGuardProvider);
    initializerBuilder.put("Lottie", appComponent.lottieProvider);
    loy initializers = initializerBuilder.build();
    ListenerStarter starter1 = new ListenerStarter(dataHelper, initializers, listeners, null, null, null, null, null);
    MonitoredFeature feature1 = MonitoredFeature.LOGGING;
    Provider2 loggingProvider = appComponent.loggingSourceProvider;
    LoggingSource source = new LoggingSource(loggingProvider);
    LoggingHandler handler = new LoggingHandler(source);
    MonitoredFeature feature2 = MonitoredFeature.PRIMES_STARTUP;
    Context context = (Context) appComponent.contextProvider.get();
    // This value is passed straight into the startup reporter built next.
    long startupValue = appComponent.getLongFromContext();
    PrimesStartupReporter reporter2 = new PrimesStartupReporter(context, startupValue);
    MonitoredFeature feature3 = MonitoredFeature.UNCAUGHT_EXCEPTION_HANDLER;
    Provider2 exceptionHandlerProvider = appComponent.uncaughtExceptionHandlerProvider;
    EducationalDialogCard card = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    // One entry per monitored feature. Startup listeners, logging, startup reporting and the
    // uncaught-exception handler each map to a single handler object.
    return loy.o(feature, starter1, feature1, handler, feature2, reporter2, feature3,
        new UncaughtExceptionReporter(exceptionHandlerProvider));
  }

  static Map getOrphanSynclets(AppComponent appComponent) {
    return loy.l(new StartupFlags(), appComponent.startupFlagsBindingProvider);
  }

  static Map getCardTasks(AppComponent appComponent) {
    // The size of 15 matches the fifteen card tasks put below, from BackedUpPhotosTask through
    // VideoFoldersTask. Keep it in step when the list changes.
    MapBuilder builder = loy.j(15);
    Context context = (Context) appComponent.contextProvider.get();
    CardRepository repository = (CardRepository) appComponent.cardRepositoryProvider.get();
    ScheduledTaskRunner taskRunner = appComponent.getScheduledTaskRunner();
    Scheduler2 scheduler = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    ProviderHelper providerHelper = appComponent.getProviderHelper();
    CardEventLogger eventLogger = (CardEventLogger) appComponent.cardEventLoggerProvider.get();
    SdCardPermissionBannerPeer bannerPeer = appComponent.getSdCardPermissionBannerPeer();
    PhotosBackupClient backupClient = (PhotosBackupClient) appComponent.photosBackupClientProvider.get();
    CardSettings cardSettings = (CardSettings) appComponent.cardSettingsProvider.get();
    EducationalDialogCard card = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    PhotosBackupCards photosBackupCards = new PhotosBackupCards(context, repository, taskRunner, scheduler, providerHelper,
        eventLogger, bannerPeer, backupClient, cardSettings, null, null, null);
    PhotosBackupClient backupClient2 = (PhotosBackupClient) appComponent.photosBackupClientProvider.get();
    // Card task keys are the names callers use to look up each task. Every key appears once in
    // this map.
    builder.put("BackedUpPhotosTask", photosBackupCards);
    PhotosBackupClient backupClient3 = (PhotosBackupClient) appComponent.photosBackupClientProvider.get();
    CardTask playProtectTask = (CardTask) appComponent.playProtectCleanTaskProvider.get();
    // Fails with NullPointerException here rather than storing a null task under its key.
    playProtectTask.getClass();
    builder.put("PlayProtectCleanTask", playProtectTask);
    Context context1 = (Context) appComponent.contextProvider.get();
    Provider2 fallbackProvider = appComponent.fallbackUnusedAppsTaskProvider;
    Provider2 unusedAppsProvider = appComponent.unusedAppsTaskProvider;
    // The device check picks which unused-apps task implementation is bound.
    CardTask unusedAppsTask;
    // Only the chosen provider's get is called, so the other unused-apps task is never constructed
    // here.
    if (DeviceChecks.isEnabled(context1)) {
      unusedAppsTask = (CardTask) unusedAppsProvider.get();
    } else {
      unusedAppsTask = (CardTask) fallbackProvider.get();
    }
    // Fails with NullPointerException if the selected provider returned null, before the task
    // enters the map.
    unusedAppsTask.getClass();
    builder.put("UnusedAppsTask", unusedAppsTask);
    BlurryImagesDetector blurryDetector = (BlurryImagesDetector) appComponent.blurryImagesDetectorProvider.get();
    SdCardAccessPeer accessPeer = appComponent.getSdCardAccessPeer();
    CardRepository repository2 = (CardRepository) appComponent.cardRepositoryProvider.get();
    Scheduler2 scheduler2 = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    CardSource2 imageSource = appComponent.getImageCardSource();
    EducationalDialogCard card2 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    builder.put("BlurryImagesCardTask",
        new BlurryImagesCardProvider(blurryDetector, accessPeer, repository2, scheduler2, imageSource, null));
    // Several tasks come from component getters instead of being built inline. Their construction
    // lives with those getters.
    builder.put("DuplicateFilesTask", appComponent.getDuplicateFilesCardTask());
    NimaDetector nimaDetector = (NimaDetector) appComponent.nimaDetectorProvider.get();
    SdCardAccessPeer accessPeer2 = appComponent.getSdCardAccessPeer();
    CardRepository repository3 = (CardRepository) appComponent.cardRepositoryProvider.get();
    Scheduler2 scheduler3 = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    CardSource2 imageSource2 = appComponent.getImageCardSource();
    EducationalDialogCard card3 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    builder.put("NimaCardTask", new NimaCardTask(nimaDetector, accessPeer2, repository3, scheduler3, imageSource2, null));
    builder.put("JunkFilesTask", appComponent.getJunkCardTaskSource());
    builder.put("LargeFilesCleanupTask", appComponent.getLargeFilesCleanupCardGenerator());
    builder.put("MediaFoldersTask", appComponent.getMediaFoldersCardGenerator());
    CardSource2 fileSource = appComponent.getFileCardSource();
    VolumeTracker volumeTracker = (VolumeTracker) appComponent.volumeTrackerProvider.get();
    EducationalDialogCard card4 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    Scheduler2 scheduler4 = (Scheduler2) appComponent.lightweightExecutorProvider.get();
    Scheduler2 scheduler5 = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    SdCardPermissionBannerPeer bannerPeer2 = appComponent.getSdCardPermissionBannerPeer();
    SdCardMover sdCardMover = (SdCardMover) appComponent.sdCardMoverProvider.get();
    // This generator takes two schedulers: the lightweight one first, then the background one.
    builder.put("MoveToSDCardTask",
        new MoveToSdCardCardGenerator(fileSource, volumeTracker, scheduler4, scheduler5, bannerPeer2, sdCardMover, null));
    builder.put("OldDownloadsCleanupTask", appComponent.getOldDownloadsCardGenerator());
    VolumeTracker volumeTracker2 = (VolumeTracker) appComponent.volumeTrackerProvider.get();
    EducationalDialogCard card5 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    CardSource2 fileSource2 = appComponent.getFileCardSource();
    FolderQueries folderQueries = (FolderQueries) appComponent.folderQueriesProvider.get();
    Analytics analytics = (Analytics) appComponent.backgroundExecutorProvider.get();
    builder.put("ScreenshotsCardTask", new ScreenshotsCardGenerator(volumeTracker2, fileSource2, folderQueries, analytics));
    CardRepository repository4 = (CardRepository) appComponent.cardRepositoryProvider.get();
    Scheduler2 scheduler6 = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    SettingsManager settingsManager = appComponent.getSettingsManager();
    EducationalDialogCard card6 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    builder.put("ShowcaseCardTask", new ShowcaseCardGenerator(repository4, scheduler6, settingsManager));
    builder.put("SpamMediaTask", appComponent.getSpamMediaCardGenerator());
    CardSource2 fileSource3 = appComponent.getFileCardSource();
    EducationalDialogCard card7 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    SdCardPermissionBannerPeer bannerPeer3 = appComponent.getSdCardPermissionBannerPeer();
    FolderQueries folderQueries2 = (FolderQueries) appComponent.folderQueriesProvider.get();
    Scheduler2 scheduler7 = (Scheduler2) appComponent.lightweightExecutorProvider.get();
    Analytics analytics2 = (Analytics) appComponent.backgroundExecutorProvider.get();
    builder.put("VideoFoldersTask",
        new VideoFoldersGenerator(fileSource3, bannerPeer3, folderQueries2, scheduler7, analytics2, null));
    return builder.build();
  }

  static Map getMainProcessServiceSynclets(AppComponent appComponent) {
    return loy.l("main_process_service_key", appComponent.mainProcessServiceProvider);
  }

  static Map getAccountWipeoutSynclets(AppComponent appComponent) {
    EducationalDialogCard card = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    // The synclet gets both the background and the lightweight executor, in that order, plus its
    // own service handle.
    AccountWipeoutSynclet synclet = new AccountWipeoutSynclet(appComponent.getAccountDataHelper(),
        (AccountListener) appComponent.accountListenerProvider.get(), appComponent.getAccountSyncRunner(),
        (Scheduler2) appComponent.backgroundExecutorProvider.get(), (Scheduler2) appComponent.lightweightExecutorProvider.get(),
        appComponent.getStoreDataHelper(), (ServiceHandle) appComponent.wipeoutServiceHandleProvider.get(), null, null, null);
    // A single entry keyed "AccountWipeout".
    return loy.l("AccountWipeout", synclet);
  }

  static Map getChargingConditions(AppComponent appComponent) {
    // Each condition type maps to the provider that evaluates it. The three keys are charger,
    // connected network and unmetered network.
    return loy.n(ConditionType.ON_CHARGER, appComponent.onChargerProvider, ConditionType.ON_NETWORK_CONNECTED,
        appComponent.onNetworkConnectedProvider, ConditionType.ON_NETWORK_UNMETERED, appComponent.onNetworkUnmeteredProvider);
  }

  static Map getPackageNameSynclets(AppComponent appComponent) {
    String packageName = ((Context) appComponent.contextProvider.get()).getPackageName();
    // Throws NullPointerException when the context reports no package name.
    if (packageName == null) {
      throw null;
    }
    // The same key used for package synclets maps here to the runtime package name from the
    // context.
    return loy.l("com.google.android.apps.nbu.filel.device", packageName);
  }

  static Set getDisabledExperimentIds(AppComponent appComponent) {
    ExperimentIdsMessage messages = (ExperimentIdsMessage) ((FlagStore) ((Provider2) appComponent.getLocalExperimentFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device LocalExperiment__disable_experiment_ids").getMessage();
    // The ids come from the local experiment flag store. As a set, each id appears at most once
    // even if the flag lists it twice.
    FilterSet set2 = FilterSet.copyOf(messages.values);
    // Throws NullPointerException if the copy yields null, so callers never receive null.
    if (set2 == null) {
      throw null;
    }
    return set2;
  }

  static Set getForcedExperimentIds(AppComponent appComponent) {
    ExperimentIdsMessage messages = (ExperimentIdsMessage) ((FlagStore) ((Provider2) appComponent.getLocalExperimentFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device LocalExperiment__force_experiment_ids").getMessage();
    // The ids come from the local experiment flag store. As a set, each id appears at most once
    // even if the flag lists it twice.
    FilterSet set2 = FilterSet.copyOf(messages.values);
    // Throws NullPointerException if the copy yields null, so callers never receive null.
    if (set2 == null) {
      throw null;
    }
    return set2;
  }

  static Set getAccountSynclets(AppComponent appComponent) {
    FavoritesSyncTask syncTask = new FavoritesSyncTask((FavoritesStore) appComponent.favoritesStoreProvider.get(),
        (Scheduler2) appComponent.backgroundExecutorProvider.get(), appComponent.getStorageQueries());
    return FilterSet.copyOf(FilterSet.of(syncTask));
  }

  static Set getNetworkSynclets(AppComponent appComponent) {
    // The size of 2 matches the two single-step sets added below.
    FilterSetBuilder builder = FilterSet.builder(2);
    // This step takes the store first and then the lightweight executor, with trailing number 1.
    PlayStateStep step = new PlayStateStep((FavoritesStore) appComponent.favoritesStoreProvider.get(),
        (Scheduler2) appComponent.lightweightExecutorProvider.get(), 1);
    Set set = FilterSet.of(step);
    builder.addAll(set);
    // This step takes the background executor first and then the play-state store, with trailing
    // number 0. The argument order differs from the step above.
    PlayStateStep step2 = new PlayStateStep((Scheduler2) appComponent.backgroundExecutorProvider.get(),
        appComponent.getMediaPlayStateStore(), 0);
    Set set2 = FilterSet.of(step2);
    builder.addAll(set2);
    Set set3 = builder.build();
    return set3;
  }

  static Set getSyncletSet(AppComponent appComponent) {
    cfr immediateFuture = (cfr) appComponent.immediateValueProvider.get();
    Executor executor = (Executor) appComponent.lightweightExecutorProvider.get();
    SyncletSource source = new SyncletSource(1);
    return FilterSet.of(source);
  }

  static Set getDirectorySynclets(AppComponent appComponent) {
    AppLabelResolver resolver = appComponent.getAppLabelResolver();
    RefreshTask refreshTask = new RefreshTask((VolumeTracker) appComponent.volumeTrackerProvider.get(),
        (Scheduler2) appComponent.lightweightExecutorProvider.get(), (Scheduler2) appComponent.backgroundExecutorProvider.get());
    // Both the app label resolver and the refresh task run as directory synclets.
    return FilterSet.of(resolver, refreshTask);
  }
}
