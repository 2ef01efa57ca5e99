package unnamed;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.app.backup.BackupManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArraySet;
import com.google.android.apps.nbu.filel.advancedbrowsing.browser.AdvancedBrowsingActivity;
import com.google.android.apps.nbu.filel.advancedbrowsing.picker.AdvancedBrowsingPickerActivity;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.documentsprovider.DocumentsProviderBrowserActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import com.google.android.apps.nbu.filel.documentbrowser.pdf.ui.PdfPreviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.p2pbrowser.FileBrowserP2pActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoActivity;
import com.google.android.apps.nbu.filel.favorites.browser.FavoritesActivity;
import com.google.android.apps.nbu.filel.home.HomeActivity;
import com.google.android.apps.nbu.filel.home.placeholder.BlankActivity;
import com.google.android.apps.nbu.filel.home.placeholder.PlaceholderActivity;
import com.google.android.apps.nbu.filel.libraries.campaigns.CampaignStateManager$DialogFragmentLifecycleObserver;
import com.google.android.apps.nbu.filel.naagrik.importer.NaagrikDocumentImporterActivity;
import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageEditorActivity;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.NaagrikDocumentPreviewActivity;
import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthActivity;
import com.google.android.apps.nbu.filel.safefolder.browser.SafeFolderBrowserActivity;
import com.google.android.apps.nbu.filel.safefolder.settings.SafeFolderSettingsActivity;
import com.google.android.apps.nbu.filel.settings.about.AboutActivity;
import com.google.android.apps.nbu.filel.settings.language.LanguagePickerActivity;
import com.google.android.apps.nbu.filel.settings.notifications.NotificationsActivity;
import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListActivity;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownActivity;
import com.google.android.apps.nbu.filel.trash.ui.TrashActivity;
import com.google.android.apps.nbu.filel.update.client.ui.forceupdate.impl.ForceUpdateActivity;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.apps.tiktok.concurrent.InternalForegroundService;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * Provider fields and static helpers that build the app's bindings, synclets, card tasks and
 * startup listeners.
 *
 * <p>Holds one Provider2 per dependency; the static factories below take the component and pull what
 * they need from these fields, so a field must be assigned before any factory that reads it runs.
 *
 * <p>Methods named create... build new objects on every call. Getters return whatever their
 * provider yields, so whether those objects are shared depends on the provider. Values are cast at
 * each use. executorProvider must yield one object that is an Executor, an Scheduler2 and a
 * BlockingExecutor. listeningExecutorProvider must yield one that is both an Scheduler2 and a
 * BlockingExecutor. Otherwise the first call needing the missing type throws ClassCastException.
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
  Provider2 analyticsProvider;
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

  static ListeningScheduledExecutorService getAnalytics(AppComponent appComponent) {
    ListeningScheduledExecutorService analytics = (ListeningScheduledExecutorService) appComponent.analyticsProvider.get();
    // A null check that throws NullPointerException if the provider returned null.
    analytics.getClass();
    return analytics;
  }

  static ListeningScheduledExecutorService getSecondaryAnalytics(AppComponent appComponent) {
    ListeningScheduledExecutorService analytics = (ListeningScheduledExecutorService) appComponent.secondaryAnalyticsProvider.get();
    // A null check that throws NullPointerException if the provider returned null.
    analytics.getClass();
    return analytics;
  }

  static NumberListProto getClearcutEventCodeList(AppComponent appComponent) {
    // The flag key is the package-like prefix followed by group and flag name. The cast fails with
    // ClassCastException if the flag's message has another type.
    return (NumberListProto) ((FlagStore) ((Provider2) appComponent.getGrowthkitFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device Growthkit__growthkit_reportable_clearcut_event_code_list")
        .getMessage();
  }

  static ListValueProto getUnusedAppsBlacklist(AppComponent appComponent) {
    return (ListValueProto) ((FlagStore) appComponent.flagStoreProvider.get())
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
    ImmutableMap defaults = BackupMetadata.DEFAULT_VALUES;
    Scheduler2 scheduler = (Scheduler2) appComponent.lightweightExecutorProvider.get();
    android.app.Service handle = (android.app.Service) appComponent.serviceHandleProvider.get();
    return new ContextServicePeer(context, defaults, scheduler, handle, null, null);
  }

  static Object createQueryPeerBinding(AppComponent appComponent) {
    FutureSupplier3 supplier = (FutureSupplier3) appComponent.futureSupplierProvider.get();
    EducationalDialogCard card = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    CollectionQuery2 query = (CollectionQuery2) appComponent.collectionQueryProvider.get();
    Provider2 seriesProvider = appComponent.objectHolderSourceProvider;
    // The holder wraps the provider itself, not an object taken from it.
    ObjectHolder2 holder = new ObjectHolder2((orz) seriesProvider);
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
    AccountSyncRunner kng = appComponent.createAccountSyncRunner();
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

  static laq createAccountDataStore(AppComponent appComponent) {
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
    Absent absent = Absent2.INSTANCE;
    nxv absentProvider = ProviderConstants.ABSENT;
    Scheduler2 scheduler1b = appComponent.getStoreScheduler();
    // The recovery object uses the store data helper and the store scheduler. No alternative
    // values are supplied here, only absent ones.
    AccountDataStoreRecovery accountDataStore = new AccountDataStoreRecovery(dataHelper1, absent, absentProvider, scheduler1b, null, null);
    Scheduler2 scheduler3 = appComponent.getStoreScheduler();
    // A definition needs a name and schema before build. The helper, recovery and executor are
    // attached below.
    nds builder = laq.a();
    builder.name = "AccountData";
    builder.setSchema(AccountKeyConstants.DEFAULT_SCHEMA);
    // The cast throws ClassCastException unless interner.source holds a ProcessorCallback2.
    ProcessorCallback2 callback = (ProcessorCallback2) interner.primary;
    AccountDataStoreHelper helper = new AccountDataStoreHelper(callback, interner, null, null, null);
    builder.addHelper(helper);
    builder.recovery = accountDataStore;
    // Work for this store runs on the store scheduler.
    builder.executor = scheduler3;
    return builder.build();
  }

  static laq createTikTokMigrationStore(AppComponent appComponent) {
    Scheduler2 scheduler = appComponent.getStoreScheduler();
    // The migration store sets only a name, schema and executor. It has no helper or recovery.
    nds builder = laq.a();
    builder.name = "TikTokAccountStoreMigration";
    builder.setSchema(TikTokMigrationConstants.DEFAULT_SCHEMA);
    builder.executor = scheduler;
    return builder.build();
  }

  static SurveyMetrics createClickListenerBinding(AppComponent appComponent) {
    ClickListenerFactory factory = (ClickListenerFactory) appComponent.clickListenerFactoryProvider.get();
    // A null check on the factory before it is wrapped.
    factory.getClass();
    return new SurveyMetrics(factory);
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
    GeneratedMessage versionInstance = versionBuilder.instance;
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
    ImmutableMap listeners = loy.o("LocaleErrorLogging", appComponent.localeErrorLoggingProvider, "NightMode",
        appComponent.nightModeProvider, "ActivityLifecycleCallbacks", appComponent.activityLifecycleCallbacksProvider,
        "AfterPackageReplaced", appComponent.afterPackageReplacedProvider);
    // The size of 7 matches the seven initializers put below. Keep the number in step when adding
    // or removing an entry.
    ImmutableMapBuilder initializerBuilder = loy.j(7);
    // Each key is the display name of an initializer. The value is its provider, so no initializer
    // is created until someone calls get on it.
    initializerBuilder.put("Set BlockableFutures failure mode", appComponent.blockableFuturesFailureModeProvider);
    initializerBuilder.put("Primes", appComponent.primesProvider);
    initializerBuilder.put("PrimesStartup", appComponent.primesStartupProvider);
    initializerBuilder.put("PrimesMetricServices", appComponent.primesMetricServicesProvider);
    initializerBuilder.put("PrngFixes", appComponent.prngFixesProvider);
    initializerBuilder.put("SslGuard", appComponent.sslGuardProvider);
    initializerBuilder.put("Lottie", appComponent.lottieProvider);
    ImmutableMap initializers = initializerBuilder.build();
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
        new UncaughtExceptionReporter(asOrz(exceptionHandlerProvider)));
  }

  static Map getOrphanSynclets(AppComponent appComponent) {
    return loy.l(new StartupFlags(), appComponent.startupFlagsBindingProvider);
  }

  static Map getCardTasks(AppComponent appComponent) {
    // The size of 15 matches the fifteen card tasks put below, from BackedUpPhotosTask through
    // VideoFoldersTask. Keep it in step when the list changes.
    ImmutableMapBuilder builder = loy.j(15);
    Context context = (Context) appComponent.contextProvider.get();
    AssistantCardManager repository = (AssistantCardManager) appComponent.assistantCardManagerProvider.get();
    ScheduledTaskRunner taskRunner = appComponent.createScheduledTaskRunner();
    Scheduler2 scheduler = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    ProviderHelper providerHelper = appComponent.createProviderHelper();
    AppManagerDataSource eventLogger = (AppManagerDataSource) appComponent.cardEventLoggerProvider.get();
    SdCardPermissionBannerPeer bannerPeer = appComponent.createSdCardPermissionBannerPeer();
    PhotosBackupClient backupClient = (PhotosBackupClient) appComponent.photosBackupClientProvider.get();
    CardSettings cardSettings = (CardSettings) appComponent.cardSettingsProvider.get();
    EducationalDialogCard card = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    PhotosBackupCards photosBackupCards = new PhotosBackupCards(context, repository, taskRunner, scheduler, providerHelper,
        eventLogger, bannerPeer, backupClient, (GatedFlag) appComponent.gatedFlagProvider.get(), null, null, null);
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
    BlurConfig blurryDetector = (BlurConfig) appComponent.blurryImagesDetectorProvider.get();
    SdCardAccessPeer accessPeer = appComponent.createSdCardAccessPeer();
    AssistantCardManager repository2 = (AssistantCardManager) appComponent.assistantCardManagerProvider.get();
    Scheduler2 scheduler2 = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    CardSource2 imageSource = appComponent.getImageCardSource();
    EducationalDialogCard card2 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    builder.put("BlurryImagesCardTask",
        new BlurryImagesCardProvider(blurryDetector, accessPeer, repository2, scheduler2, imageSource, null));
    // Several tasks come from component getters instead of being built inline. Their construction
    // lives with those getters.
    builder.put("DuplicateFilesTask", appComponent.createDuplicateFilesCardTask());
    RatioConfig nimaDetector = (RatioConfig) appComponent.nimaDetectorProvider.get();
    SdCardAccessPeer accessPeer2 = appComponent.createSdCardAccessPeer();
    AssistantCardManager repository3 = (AssistantCardManager) appComponent.assistantCardManagerProvider.get();
    Scheduler2 scheduler3 = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    CardSource2 imageSource2 = appComponent.getImageCardSource();
    EducationalDialogCard card3 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    builder.put("NimaCardTask", new NimaCardTask(nimaDetector, accessPeer2, repository3, scheduler3, imageSource2, null));
    builder.put("JunkFilesTask", appComponent.getJunkCardTaskSource());
    builder.put("LargeFilesCleanupTask", appComponent.createLargeFilesCleanupCardGenerator());
    builder.put("MediaFoldersTask", appComponent.createMediaFoldersCardGenerator());
    CardSource2 fileSource = appComponent.getFileCardSource();
    StorageController volumeTracker = (StorageController) appComponent.volumeTrackerProvider.get();
    EducationalDialogCard card4 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    Scheduler2 scheduler4 = (Scheduler2) appComponent.lightweightExecutorProvider.get();
    Scheduler2 scheduler5 = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    SdCardPermissionBannerPeer bannerPeer2 = appComponent.createSdCardPermissionBannerPeer();
    SnoozeTimestamp sdCardMover = (SnoozeTimestamp) appComponent.sdCardMoverProvider.get();
    // This generator takes two schedulers: the lightweight one first, then the background one.
    builder.put("MoveToSDCardTask",
        new MoveToSdCardCardGenerator(fileSource, volumeTracker, scheduler4, scheduler5, bannerPeer2, sdCardMover, null));
    builder.put("OldDownloadsCleanupTask", appComponent.provideOldDownloadsCardGenerator());
    StorageController volumeTracker2 = (StorageController) appComponent.volumeTrackerProvider.get();
    EducationalDialogCard card5 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    CardSource2 fileSource2 = appComponent.getFileCardSource();
    CardSettings folderQueries = (CardSettings) appComponent.folderQueriesProvider.get();
    ListeningScheduledExecutorService analytics = (ListeningScheduledExecutorService) appComponent.backgroundExecutorProvider.get();
    builder.put("ScreenshotsCardTask", new ScreenshotsCardGenerator(volumeTracker2, fileSource2, folderQueries, analytics));
    AssistantCardManager repository4 = (AssistantCardManager) appComponent.assistantCardManagerProvider.get();
    Scheduler2 scheduler6 = (Scheduler2) appComponent.backgroundExecutorProvider.get();
    SettingsManager settingsManager = appComponent.createSettingsManager();
    EducationalDialogCard card6 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    builder.put("ShowcaseCardTask", new ShowcaseCardGenerator(repository4, scheduler6, settingsManager));
    builder.put("SpamMediaTask", appComponent.provideSpamMediaCardGenerator());
    CardSource2 fileSource3 = appComponent.getFileCardSource();
    EducationalDialogCard card7 = (EducationalDialogCard) appComponent.educationalDialogCardProvider.get();
    SdCardPermissionBannerPeer bannerPeer3 = appComponent.createSdCardPermissionBannerPeer();
    CardSettings folderQueries2 = (CardSettings) appComponent.folderQueriesProvider.get();
    Scheduler2 scheduler7 = (Scheduler2) appComponent.lightweightExecutorProvider.get();
    ListeningScheduledExecutorService analytics2 = (ListeningScheduledExecutorService) appComponent.backgroundExecutorProvider.get();
    builder.put("VideoFoldersTask",
        new VideoFoldersTask(fileSource3, bannerPeer3, folderQueries2, scheduler7, analytics2, null));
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
        (AccountListener) appComponent.accountListenerProvider.get(), appComponent.createAccountSyncRunner(),
        (Scheduler2) appComponent.backgroundExecutorProvider.get(), (Scheduler2) appComponent.lightweightExecutorProvider.get(),
        appComponent.getStoreDataHelper(), (android.app.Service) appComponent.wipeoutServiceHandleProvider.get(), null, null, null);
    // A single entry keyed "AccountWipeout".
    return loy.l("AccountWipeout", synclet);
  }

  static Map getChargingConditions(AppComponent appComponent) {
    // Each condition type maps to the provider that evaluates it. The three keys are charger,
    // connected network and unmetered network.
    return loy.n(SyncConstraint.ON_CHARGER, appComponent.onChargerProvider, SyncConstraint.ON_NETWORK_CONNECTED,
        appComponent.onNetworkConnectedProvider, SyncConstraint.ON_NETWORK_UNMETERED, appComponent.onNetworkUnmeteredProvider);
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
    NumberListProto messages = (NumberListProto) ((FlagStore) ((Provider2) appComponent.getLocalExperimentFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device LocalExperiment__disable_experiment_ids").getMessage();
    // The ids come from the local experiment flag store. As a set, each id appears at most once
    // even if the flag lists it twice.
    ImmutableSet set2 = FilterSet.copyOf(messages.values);
    // Throws NullPointerException if the copy yields null, so callers never receive null.
    if (set2 == null) {
      throw null;
    }
    return set2;
  }

  static Set getForcedExperimentIds(AppComponent appComponent) {
    NumberListProto messages = (NumberListProto) ((FlagStore) ((Provider2) appComponent.getLocalExperimentFlags().provider).get())
        .getFlag("com.google.android.apps.nbu.filel.device LocalExperiment__force_experiment_ids").getMessage();
    // The ids come from the local experiment flag store. As a set, each id appears at most once
    // even if the flag lists it twice.
    ImmutableSet set2 = FilterSet.copyOf(messages.values);
    // Throws NullPointerException if the copy yields null, so callers never receive null.
    if (set2 == null) {
      throw null;
    }
    return set2;
  }

  static Set getAccountSynclets(AppComponent appComponent) {
    FavoritesSyncTask syncTask = new FavoritesSyncTask((FavoritesRepository) appComponent.favoritesStoreProvider.get(),
        (Scheduler2) appComponent.backgroundExecutorProvider.get(), appComponent.getStorageQueries());
    return FilterSet.copyOf(FilterSet.of(syncTask));
  }

  static Set getNetworkSynclets(AppComponent appComponent) {
    // The size of 2 matches the two single-step sets added below.
    ImmutableSetBuilder builder = FilterSet.builder(2);
    // This step takes the store first and then the lightweight executor, with trailing number 1.
    PlayStateStep step = new PlayStateStep((FavoritesRepository) appComponent.favoritesStoreProvider.get(),
        (Scheduler2) appComponent.lightweightExecutorProvider.get(), 1);
    Set set = FilterSet.of(step);
    builder.addAll(set);
    // This step takes the background executor first and then the play-state store, with trailing
    // number 0. The argument order differs from the step above.
    PlayStateStep step2 = new PlayStateStep((Scheduler2) appComponent.backgroundExecutorProvider.get(),
        appComponent.createMediaPlayStateStore(), 0);
    Set set2 = FilterSet.of(step2);
    builder.addAll(set2);
    Set set3 = builder.build();
    return set3;
  }

  static Set getSyncletSet(AppComponent appComponent) {
    AsyncHelper immediateFuture = (AsyncHelper) appComponent.immediateValueProvider.get();
    Executor executor = (Executor) appComponent.lightweightExecutorProvider.get();
    SyncletSource source = new SyncletSource(1);
    return FilterSet.of(source);
  }

  static Set getDirectorySynclets(AppComponent appComponent) {
    CardSummaryBuilder resolver = appComponent.createAppLabelResolver();
    DataStoreRefresher refreshTask = new DataStoreRefresher((StorageController) appComponent.volumeTrackerProvider.get(),
        (Scheduler2) appComponent.lightweightExecutorProvider.get(), (Scheduler2) appComponent.backgroundExecutorProvider.get());
    // Both the app label resolver and the refresh task run as directory synclets.
    return FilterSet.of(resolver, refreshTask);
  }

    public Provider2 registryProvider;
    public Provider2 flagProvider;
    public Provider2 tooltipTrackerProvider;
    public orz cacheProvider;
    /** The app-wide cache of the controllers' retained states, by key, behind each host's state storage factory. */
    public final orz controllerStateCacheProvider = asOrz(Providers.cached(() -> new DocsHelper(
        Providers.cached(() -> new FileCollectionFactory((Scheduler2) this.backgroundExecutorProvider.get())))));
    public Provider2 syncHelperProvider;
    public Provider2 largeFilesLevelProvider;
    public Provider2 downloadsLevelProvider;
    private Provider2 observerSetProvider;
    private Provider2 emptySetProvider;
    private Provider2 observerSourceProvider;
    private Provider2 deviceInfoProvider;
    private Provider2 appIdentityProvider;
    private Provider2 curatorPrimesMapProvider;
    private Provider2 primesSetProvider;
    private Provider2 observerSourceAltProvider;
    private Provider2 intFlagProvider;
    private Provider2 booleanFlagProvider;
    private Provider2 manageSpaceButtonProvider;
    private Provider2 growthkitInteractionsProvider;
    private Provider2 playStoreUrlProvider;
    public Provider2 backedUpPhotosLevelProvider;
    private Provider2 scheduledJobFactoryProvider;
    private Provider2 listingModuleProvider;
    private Provider2 scanModuleProvider;
    private Provider2 deleteModuleProvider;
    private Provider2 loaderFactoryProvider;
    private Provider2 jobSchedulerProvider;
    public Provider2 settingsProvider;
    public final Provider2 interceptorSetProvider;
    public final Provider2 configReaderProvider;
    private final Provider2 pinDigitViewPeerProvider;
    public final Provider2 mediaQueryObservablesProvider;
    public final Provider2 dragDropProvider;
    private final Provider2 peerInputProvider;
    public final Provider2 documentStoreProvider;
    public final Provider2 accountSyncDataProvider;
    public final Provider2 flagScopesProvider;
    private final Provider2 taskSourceProvider;
    final Provider2 taskRunnerProvider;
    public final Provider2 workerNamesProvider;
    public final Provider2 backgroundSyncHelperProvider;
    private final Provider2 loaderSourceProvider;
    public final Provider2 folderContentSourceProvider;
    public final Provider2 storageDataSourceProvider;
    public final Provider2 storageControllerProvider;
    private final Provider2 deleteHelperProvider;
    private final Provider2 growthkitFlagsProvider;
    private final Provider2 cardRankingFlagsProvider;
    private final Provider2 cleanAppClutterFlagsProvider;
    private final Provider2 fileAccessProvider;

    /**
     * Each get() is made at build time, so a module holds whatever instances the providers
     * returned at that moment.
     */
    static ScanModule createScanModule(AppComponent component) {
        MediaQueryObservables mediaQueryObservables = (MediaQueryObservables) component.mediaQueryObservablesProvider.get();
        FileAccess fileAccess = component.createFileAccess();
        StorageController storageController = (StorageController) component.storageControllerProvider.get();
        // Both schedulers have the static type Scheduler2, so swapping these two arguments still
        // compiles. The background one must come before the foreground one in the constructor
        // call.
        Scheduler2 backgroundScheduler = (Scheduler2) component.backgroundExecutorProvider.get();
        Scheduler2 scheduler = (Scheduler2) component.executorProvider.get();
        return new ScanModule(mediaQueryObservables,
                fileAccess,
                storageController,
                backgroundScheduler,
                scheduler,
                null);
    }

    /**
     * The delete helper is built directly by buildDeleteHelper and is not looked up through
     * deleteHelperProvider.
     */
    static DeleteModule createDeleteModule(AppComponent component) {
        MediaQueryObservables mediaQueryObservables = (MediaQueryObservables) component.mediaQueryObservablesProvider.get();
        Scheduler2 backgroundScheduler = (Scheduler2) component.backgroundExecutorProvider.get();
        Scheduler2 scheduler = (Scheduler2) component.executorProvider.get();
        DeleteHelper deleteHelper = component.buildDeleteHelper();
        DocumentStore documentStore = (DocumentStore) component.documentStoreProvider.get();
        return new DeleteModule(mediaQueryObservables,
                backgroundScheduler,
                scheduler,
                deleteHelper,
                documentStore,
                null, null, null);
    }

    /**
     * Builds seven interceptors. Every one that needs a clock does its own
     * clockSourceProvider.get() instead of sharing one instance.
     */
    static Set primeInterceptorSet(AppComponent component) {
        TooltipDisplayTracker tooltipTracker = component.createTooltipDisplayTracker();
        // The int picks the FolderNameValidator variant: 0 here with the tooltip tracker, 1 below
        // with the sync helper. The same pairing by int applies to StorageKeyInitializer and
        // TrashTaskHandler.
        TrashActionListener folderNameValidator = new TrashActionListener(tooltipTracker, 0);

        BackgroundSyncHelper syncHelper = (BackgroundSyncHelper) component.backgroundSyncHelperProvider.get();
        TrashActionListener syncValidator = new TrashActionListener(syncHelper, 1);

        ClockSource clock = (ClockSource) component.clockSourceProvider.get();
        ThumbnailCache folderContentSource = (ThumbnailCache) component.folderContentSourceProvider.get();
        GatedFlag gatedFlag = new GatedFlag(isPostFileOperationReloadCacheEnabled(component));
        FolderRefreshListener folderRefreshListener = new FolderRefreshListener(clock, folderContentSource, gatedFlag, null, null);

        ClockSource clock2 = (ClockSource) component.clockSourceProvider.get();
        StorageKeyInitializer storageKeyInitializer = new StorageKeyInitializer(clock2, 1);

        ClockSource clock3 = (ClockSource) component.clockSourceProvider.get();
        StorageKeyInitializer secondStorageKeyInitializer = new StorageKeyInitializer(clock3, 0);

        ClockSource clock4 = (ClockSource) component.clockSourceProvider.get();
        StorageDataSource storageDataSource = (StorageDataSource) component.storageDataSourceProvider.get();
        TrashTaskHandler trashTaskHandler = new TrashTaskHandler(clock4, storageDataSource, 1);

        // FilterSet.of takes six fixed arguments plus a trailing array. The seventh interceptor
        // travels in this one-element array, so adding one means growing the array.
        FolderChangeListener[] others = new FolderChangeListener[1];
        ClockSource clock5 = (ClockSource) component.clockSourceProvider.get();
        TrashDataSource dragDropHandler = (TrashDataSource) component.dragDropProvider.get();
        others[0] = new TrashTaskHandler(clock5, dragDropHandler, 0);

        // The set holds seven elements only if none of them are equal to each other.
        return FilterSet.of(folderNameValidator, syncValidator, folderRefreshListener, storageKeyInitializer,
                secondStorageKeyInitializer, trashTaskHandler, others);
    }

    /**
     * Passes providers rather than instances, so nothing is resolved until the peer calls get().
     */
    static PinDigitViewPeer createPinDigitViewPeer(AppComponent component) {
        return new PinDigitViewPeer(component.peerInputProvider,
                component.dragDropProvider,
                component.executorProvider,
                null, null);
    }

    /**
     * Providers again, in a fixed positional order. executorProvider and
     * backgroundExecutorProvider have the same type, so swapping them would not be caught at
     * compile time.
     */
    static LoaderFactory createLoaderFactory(AppComponent component) {
        return new LoaderFactory(
                component.executorProvider,
                component.backgroundExecutorProvider,
                component.clockSourceProvider,
                component.loaderSourceProvider,
                component.traceFactoryProvider);
    }

    /**
     * The job scheduler is resolved once here and fixed for the factory's lifetime.
     */
    static ScheduledJobFactory createScheduledJobFactory(AppComponent component) {
        JobScheduler jobScheduler = (JobScheduler) component.jobSchedulerProvider.get();
        return new ScheduledJobFactory(jobScheduler, 1);
    }

    /**
     * The value is read through flagsProvider on every call, so it reflects the config at call
     * time. The key prefix before the space is the same string used as the key in curatorPrimesMap
     * and deviceFlagScopes, and the two must match.
     */
    static long largeFilesDifficultyLevel(AppComponent component) {
        return ((ConfigReader) ((Provider2) component.cardRankingFlags().flagsProvider).get())
                .getFlag("com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_large_files_card").asLong();
    }

    static long downloadsDifficultyLevel(AppComponent component) {
        return ((ConfigReader) ((Provider2) component.cardRankingFlags().flagsProvider).get())
                .getFlag("com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_downloads_card").asLong();
    }

    static long backedUpPhotosDifficultyLevel(AppComponent component) {
        return ((ConfigReader) ((Provider2) component.cardRankingFlags().flagsProvider).get())
                .getFlag("com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_backed_up_photos_card").asLong();
    }

    static long moveToSdDifficultyLevel(AppComponent component) {
        return ((ConfigReader) ((Provider2) component.cardRankingFlags().flagsProvider).get())
                .getFlag("com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_move_to_sd_card").asLong();
    }

    static void ensureManageSpaceButton(AppComponent component) {
        ((ConfigReader) ((Provider2) component.cleanAppClutterFlags().flagsProvider).get())
                .getFlag("com.google.android.apps.nbu.filel.device CleanAppClutter__is_manage_space_button_enabled").getBoolean();
    }

    static void readGrowthkitInteractions(AppComponent component) {
        ListValueProto interactions = (ListValueProto) ((ConfigReader) ((Provider2) component.growthkitFlags().flagsProvider).get())
                .getFlag("com.google.android.apps.nbu.filel.device Growthkit__growthkit_reportable_ve_interaction_list").asProto();
    }

    static void readPlayStoreUrl(AppComponent component) {
        ((ConfigReader) component.configReaderProvider.get())
                .getFlag("com.google.android.apps.nbu.filel.device PlayStore__play_store_files_go_url").asString();
    }

    /**
     * Nothing is ever added to the builder, so the result is always an empty set.
     */
    static Set buildEmptyObserverSet() {
        ImmutableSetBuilder builder = FilterSet.builder();
        try {
            new ArraySet<>();
        } catch (RuntimeException e) {
            ThrowableHandler.handle(e);
        }
        ImmutableSet set = builder.build();
        // getClass() is called only so that a null from build() throws NullPointerException here
        // rather than later.
        set.getClass();
        return set;
    }

    /**
     * Each call creates a new SyncDataStore, so two configs from separate calls never share a
     * store.
     */
    static laq accountSyncDataConfig() {
        SyncDataStore store = new SyncDataStore();
        nds builder = laq.a();
        builder.name = "AccountSyncData";
        builder.setKind(SyncDataKind.ACCOUNT);
        builder.store = store;
        return builder.build();
    }

    /**
     * This returns the same ObserverSource.INSTANCE singleton as observerSourceAlt.
     */
    public static final Set observerSource() {
        ObserverSource observerSource = ObserverSource.INSTANCE;
        observerSource.getClass();
        return observerSource;
    }

    public static final DeviceInfo2 createDeviceInfo() {
        return new DeviceInfo2(new BuildVersion());
    }

    /**
     * Returns the configured appId when it has text, and the absent value otherwise.
     */
    public static final Optional findAppIdentity() {
        Optional presentInstance = Optional.of(ThrowableUtils5.current());
        Absent absent = Absent2.INSTANCE;
        Present holder = (Present) presentInstance;
        // TextUtils.isEmpty is true for null as well as for "", so both cases fall through to the
        // absent value.
        if (!TextUtils.isEmpty(((PrimesConfig) holder.reference).appId)) {
            return Optional.of(((PrimesConfig) holder.reference).appId);
        }
        return absent;
    }

    /**
     * Both names are stored under the same key string used as the flag prefix and in
     * deviceFlagScopes.
     */
    public static final Map curatorPrimesMap() {
        ImmutableSet of = FilterSet.of("CURATOR", "FILESGO_ANDROID_PRIMES");
        of.getClass();
        return ImmutableMap.of("com.google.android.apps.nbu.filel.device", of);
    }

    public static final Set observerSourceAlt() {
        ObserverSource observerSource = ObserverSource.INSTANCE;
        observerSource.getClass();
        return observerSource;
    }

    /**
     * The size of 2 passed to builderWithSize matches the two addAll calls below: the
     * ObserverSource copy first, then DEFAULT_OBSERVERS.
     */
    public static final Set primesSet() {
        ImmutableSetBuilder selectorVar = FilterSet.builderWithSize(2);
        Set copyOf = ObserverSetFactory.copyOf(ObserverSource.INSTANCE);
        copyOf.getClass();
        selectorVar.addAll(copyOf);
        ImmutableSet innerSet = DefaultObservers.DEFAULT_OBSERVERS;
        innerSet.getClass();
        selectorVar.addAll(innerSet);
        return selectorVar.build();
    }

    public static final void unboxBooleanFalse() {
        Boolean value = false;
        value.booleanValue();
        value.booleanValue();
    }

    static void unboxIntegerFour() {
        Integer.valueOf(4).intValue();
    }

    /**
     * Takes the same arguments in the same order as createScanModule. FileAccess comes from
     * createFileAccess, not from fileAccessProvider.
     */
    static ListingModule createListingModule(AppComponent component) {
        MediaQueryObservables mediaQueryObservables = (MediaQueryObservables) component.mediaQueryObservablesProvider.get();
        FileAccess fileAccess = component.createFileAccess();
        StorageController storageController = (StorageController) component.storageControllerProvider.get();
        Scheduler2 backgroundScheduler = (Scheduler2) component.backgroundExecutorProvider.get();
        Scheduler2 scheduler = (Scheduler2) component.executorProvider.get();
        return new ListingModule(mediaQueryObservables, fileAccess, storageController, backgroundScheduler, scheduler, null);
    }

    /**
     * A new runner is built on each call. Its executor is the same one the modules use as their
     * foreground scheduler.
     */
    static ExecutorTaskRunner createTaskRunner(AppComponent component) {
        TaskSource taskSource = (TaskSource) component.taskSourceProvider.get();
        // The object from executorProvider is cast to Executor here and to Scheduler2 in the
        // module factories, so it has to implement both types or one of those casts throws
        // ClassCastException.
        Executor executor = (Executor) component.executorProvider.get();
        return new ExecutorTaskRunner(taskSource, executor);
    }

    /**
     * Every flag under this key string is given the DEVICE scope.
     */
    static Map deviceFlagScopes() {
        FlagScope scope = FlagScope.DEVICE;
        scope.getClass();
        return ImmutableMap.of("com.google.android.apps.nbu.filel.device", scope);
    }

    /**
     * The expected size of 7 equals the number of put calls below. Keep the two in step when
     * adding a worker.
     */
    static Map workerClassNames() {
        ImmutableMapBuilder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(FirebaseInitWorker.class, "com.google.android.apps.nbu.filel.work.FirebaseInitWorker");
        builder.put(MediaStoreFullScanWorker.class, "com.google.android.apps.nbu.filel.work.MediaStoreFullScanWorker");
        builder.put(CleanupWorker.class,
                "com.google.android.apps.nbu.filel.smartstorage.overdrivedeletionservice.overdrivedeletionserviceworker");
        builder.put(PluggedInPostFileScanWorker.class, "com.google.android.apps.nbu.filel.work.PluggedInPostFileScanWorker");
        builder.put(SyncWorker.class, "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker");
        builder.put(TrashAutoDeletionWorker.class, "com.google.android.apps.nbu.filel.trash.storage.TrashAutoDeletionWorker");
        builder.put(TrashCleanupWorker.class, "com.google.android.apps.nbu.filel.trash.storage.TrashDatabaseSyncWorker");
        return builder.build();
    }

    /**
     * Produces one SyncProviderEntry for each entry of ProviderMaps.DEFAULT.
     */
    static Set syncProviderSet() {
        ImmutableMap providers = ProviderMaps.DEFAULT;
        ImmutableSetBuilder builder = FilterSet.builder();
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            String key = (String) entry.getKey();
            // A null key or a null value aborts the whole build with a NullPointerException, so no
            // partial set is ever returned.
            if (key == null) {
                throw new NullPointerException("Null type");
            }
            SyncProvider value = (SyncProvider) entry.getValue();
            if (value == null) {
                throw new NullPointerException("Null provider");
            }
            builder.add(new SyncProviderEntry(key, value));
        }
        ImmutableSet set = builder.build();
        set.getClass();
        return set;
    }

    /**
     * Always empty, and it is a new ImmutableSet on each call.
     */
    static Set emptyBuiltSet() {
        ImmutableSet set = FilterSet.builder().build();
        set.getClass();
        return set;
    }

    /**
     * The number in a default's name is not its value: longDefault3900 yields 7, and
     * longDefault4000 yields 28. Each call builds a new FlagDefault.
     */
    static FlagDefault longDefault3900() {
        Long.valueOf(7L).longValue();
        return FlagDefaults.ofLong(7L);
    }

    static FlagDefault longDefault4000() {
        Long.valueOf(28L).longValue();
        return FlagDefaults.ofLong(28L);
    }

    static FlagDefault doubleDefault4100() {
        return FlagDefaults.ofDouble(Double.valueOf(0.05));
    }

    /**
     * Across these proto defaults the ParserSelector arguments 0 through 14 each appear exactly
     * once. NumberListProto is paired with 4, 1, 7 and 8, and ListValueProto with 5, 6, 2 and 3,
     * so the default instance alone does not identify the selector.
     */
    static FlagDefault protoDefault4200() {
        return FlagDefaults.ofProto(new ParserSelector(0), SidebarPositionProto.DEFAULT_INSTANCE);
    }

    static FlagDefault protoDefault4300() {
        return FlagDefaults.ofProto(new ParserSelector(4), NumberListProto.DEFAULT_INSTANCE);
    }

    static FlagDefault doubleDefault4400() {
        return FlagDefaults.ofDouble(Double.valueOf(2.0));
    }

    static FlagDefault longDefault4500() {
        Long.valueOf(60L).longValue();
        return FlagDefaults.ofLong(60L);
    }

    static FlagDefault longDefault4600() {
        Long.valueOf(8L).longValue();
        return FlagDefaults.ofLong(8L);
    }

    static FlagDefault longDefault4700() {
        Long.valueOf(4L).longValue();
        return FlagDefaults.ofLong(4L);
    }

    static FlagDefault longDefault4800() {
        Long.valueOf(7L).longValue();
        return FlagDefaults.ofLong(7L);
    }

    static FlagDefault longDefault4900() {
        Long.valueOf(3L).longValue();
        return FlagDefaults.ofLong(3L);
    }

    static FlagDefault longDefault5000() {
        Long.valueOf(8L).longValue();
        return FlagDefaults.ofLong(8L);
    }

    static FlagDefault longDefault5100() {
        Long.valueOf(6L).longValue();
        return FlagDefaults.ofLong(6L);
    }

    static FlagDefault longDefault5200() {
        Long.valueOf(6L).longValue();
        return FlagDefaults.ofLong(6L);
    }

    static FlagDefault longDefault5300() {
        Long.valueOf(3L).longValue();
        return FlagDefaults.ofLong(3L);
    }

    static FlagDefault longDefault5400() {
        Long.valueOf(7L).longValue();
        return FlagDefaults.ofLong(7L);
    }

    static FlagDefault longDefault5500() {
        Long.valueOf(3L).longValue();
        return FlagDefaults.ofLong(3L);
    }

    static FlagDefault longDefault5600() {
        Long.valueOf(4L).longValue();
        return FlagDefaults.ofLong(4L);
    }

    static FlagDefault longDefault5700() {
        Long.valueOf(6L).longValue();
        return FlagDefaults.ofLong(6L);
    }

    static FlagDefault longDefault5800() {
        Long.valueOf(9L).longValue();
        return FlagDefaults.ofLong(9L);
    }

    static FlagDefault longDefault5900() {
        Long.valueOf(6L).longValue();
        return FlagDefaults.ofLong(6L);
    }

    static FlagDefault longDefault6000() {
        Long.valueOf(7L).longValue();
        return FlagDefaults.ofLong(7L);
    }

    static FlagDefault protoDefault6100() {
        return FlagDefaults.ofProto(new ParserSelector(5), ListValueProto.DEFAULT_INSTANCE);
    }

    static FlagDefault protoDefault6200() {
        return FlagDefaults.ofProto(new ParserSelector(11), VersionRecord.DEFAULT_INSTANCE);
    }

    static FlagDefault longDefault6300() {
        Long.valueOf(2L).longValue();
        return FlagDefaults.ofLong(2L);
    }

    static FlagDefault protoDefault6400() {
        return FlagDefaults.ofProto(new ParserSelector(1), NumberListProto.DEFAULT_INSTANCE);
    }

    static FlagDefault longDefault6500() {
        Long.valueOf(1L).longValue();
        return FlagDefaults.ofLong(1L);
    }

    static FlagDefault longDefault6600() {
        Long.valueOf(100L).longValue();
        return FlagDefaults.ofLong(100L);
    }

    /**
     * 1048576 is 2^20. The larger defaults below are multiples of it: 10485760 is 10 × 2^20,
     * 20971520 is 20 × 2^20, 52428800 is 50 × 2^20, and 524288000 is 500 × 2^20.
     */
    static FlagDefault longDefault6700() {
        Long.valueOf(1048576L).longValue();
        return FlagDefaults.ofLong(1048576L);
    }

    static FlagDefault longDefault6800() {
        Long.valueOf(52428800L).longValue();
        return FlagDefaults.ofLong(52428800L);
    }

    static FlagDefault longDefault6900() {
        Long.valueOf(10485760L).longValue();
        return FlagDefaults.ofLong(10485760L);
    }

    static FlagDefault longDefault7000() {
        Long.valueOf(300L).longValue();
        return FlagDefaults.ofLong(300L);
    }

    static FlagDefault longDefault7100() {
        Long.valueOf(100L).longValue();
        return FlagDefaults.ofLong(100L);
    }

    static FlagDefault longDefault7200() {
        Long.valueOf(2L).longValue();
        return FlagDefaults.ofLong(2L);
    }

    static FlagDefault longDefault7300() {
        Long.valueOf(2L).longValue();
        return FlagDefaults.ofLong(2L);
    }

    static FlagDefault longDefault7400() {
        Long.valueOf(52428800L).longValue();
        return FlagDefaults.ofLong(52428800L);
    }

    static FlagDefault longDefault7500() {
        Long.valueOf(10485760L).longValue();
        return FlagDefaults.ofLong(10485760L);
    }

    static FlagDefault longDefault7600() {
        Long.valueOf(524288000L).longValue();
        return FlagDefaults.ofLong(524288000L);
    }

    static FlagDefault protoDefault7700() {
        return FlagDefaults.ofProto(new ParserSelector(12), VersionRecord.DEFAULT_INSTANCE);
    }

    static FlagDefault longDefault7800() {
        // 21600000 is one quarter of the 86400000 default in longDefault9500.
        Long.valueOf(21600000L).longValue();
        return FlagDefaults.ofLong(21600000L);
    }

    static FlagDefault longDefault7900() {
        // 259200000 is 3 × 86400000, and the 345600000 default in longDefault12900 and
        // longDefault13100 is 4 × 86400000.
        Long.valueOf(259200000L).longValue();
        return FlagDefaults.ofLong(259200000L);
    }

    static FlagDefault longDefault8000() {
        Long.valueOf(259200000L).longValue();
        return FlagDefaults.ofLong(259200000L);
    }

    static FlagDefault longDefault8100() {
        Long.valueOf(2L).longValue();
        return FlagDefaults.ofLong(2L);
    }

    static FlagDefault longDefault8200() {
        Long.valueOf(5L).longValue();
        return FlagDefaults.ofLong(5L);
    }

    static FlagDefault longDefault8300() {
        Long.valueOf(7L).longValue();
        return FlagDefaults.ofLong(7L);
    }

    static FlagDefault protoDefault8400() {
        return FlagDefaults.ofProto(new ParserSelector(7), NumberListProto.DEFAULT_INSTANCE);
    }

    static FlagDefault booleanDefault8500() {
        Boolean.valueOf(true).booleanValue();
        return FlagDefaults.ofBoolean(true);
    }

    static FlagDefault longDefault8600() {
        Long.valueOf(5L).longValue();
        return FlagDefaults.ofLong(5L);
    }

    static FlagDefault longDefault8700() {
        Long.valueOf(10L).longValue();
        return FlagDefaults.ofLong(10L);
    }

    static FlagDefault longDefault8800() {
        Long.valueOf(5L).longValue();
        return FlagDefaults.ofLong(5L);
    }

    static FlagDefault longDefault8900() {
        Long.valueOf(20L).longValue();
        return FlagDefaults.ofLong(20L);
    }

    static FlagDefault doubleDefault9000() {
        return FlagDefaults.ofDouble(Double.valueOf(0.5));
    }

    static FlagDefault doubleDefault9100() {
        return FlagDefaults.ofDouble(Double.valueOf(0.1));
    }

    static FlagDefault protoDefault9200() {
        return FlagDefaults.ofProto(new ParserSelector(8), NumberListProto.DEFAULT_INSTANCE);
    }

    static FlagDefault longDefault9300() {
        Long.valueOf(8L).longValue();
        return FlagDefaults.ofLong(8L);
    }

    static FlagDefault longDefault9400() {
        Long.valueOf(20971520L).longValue();
        return FlagDefaults.ofLong(20971520L);
    }

    static FlagDefault longDefault9500() {
        Long.valueOf(86400000L).longValue();
        return FlagDefaults.ofLong(86400000L);
    }

    static FlagDefault longDefault9600() {
        // 10737418240 is 10 × 2^30, well above Integer.MAX_VALUE (2147483647), so it needs the
        // long literal and cannot go through an int on its way to ofLong.
        Long.valueOf(10737418240L).longValue();
        return FlagDefaults.ofLong(10737418240L);
    }

    static FlagDefault protoDefault9700() {
        return FlagDefaults.ofProto(new ParserSelector(13), BinaryPayload.DEFAULT_INSTANCE);
    }

    static FlagDefault longDefault9800() {
        Long.valueOf(10485760L).longValue();
        return FlagDefaults.ofLong(10485760L);
    }

    static FlagDefault longDefault9900() {
        Long.valueOf(52428800L).longValue();
        return FlagDefaults.ofLong(52428800L);
    }

    static FlagDefault longDefault10000() {
        Long.valueOf(10L).longValue();
        return FlagDefaults.ofLong(10L);
    }

    static FlagDefault longDefault10100() {
        Long.valueOf(10L).longValue();
        return FlagDefaults.ofLong(10L);
    }

    static FlagDefault longDefault10200() {
        Long.valueOf(50L).longValue();
        return FlagDefaults.ofLong(50L);
    }

    static FlagDefault protoDefault10300() {
        return FlagDefaults.ofProto(new ParserSelector(6), ListValueProto.DEFAULT_INSTANCE);
    }

    static FlagDefault booleanDefault10400() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault10500() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault protoDefault10600() {
        return FlagDefaults.ofProto(new ParserSelector(2), ListValueProto.DEFAULT_INSTANCE);
    }

    static FlagDefault protoDefault10700() {
        return FlagDefaults.ofProto(new ParserSelector(3), ListValueProto.DEFAULT_INSTANCE);
    }

    static FlagDefault booleanDefault10800() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault10900() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11000() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11100() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11200() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11300() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11400() {
        Boolean.valueOf(true).booleanValue();
        return FlagDefaults.ofBoolean(true);
    }

    static FlagDefault booleanDefault11500() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11600() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11700() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11800() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault11900() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault12000() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault12100() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault12200() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault12300() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault12400() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault longDefault12500() {
        Long.valueOf(4L).longValue();
        return FlagDefaults.ofLong(4L);
    }

    static FlagDefault booleanDefault12600() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault longDefault12700() {
        Long.valueOf(8L).longValue();
        return FlagDefaults.ofLong(8L);
    }

    static FlagDefault longDefault12900() {
        Long.valueOf(345600000L).longValue();
        return FlagDefaults.ofLong(345600000L);
    }

    static FlagDefault longDefault13000() {
        Long.valueOf(52428800L).longValue();
        return FlagDefaults.ofLong(52428800L);
    }

    static FlagDefault longDefault13100() {
        Long.valueOf(345600000L).longValue();
        return FlagDefaults.ofLong(345600000L);
    }

    static FlagDefault longDefault13200() {
        Long.valueOf(10737418240L).longValue();
        return FlagDefaults.ofLong(10737418240L);
    }

    static FlagDefault longDefault13300() {
        Long.valueOf(20L).longValue();
        return FlagDefaults.ofLong(20L);
    }

    static FlagDefault booleanDefault13400() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault protoDefault13500() {
        return FlagDefaults.ofProto(new ParserSelector(14), RankingConfigProto.DEFAULT_INSTANCE);
    }

    static FlagDefault booleanDefault13600() {
        Boolean.valueOf(true).booleanValue();
        return FlagDefaults.ofBoolean(true);
    }

    static FlagDefault booleanDefault13700() {
        Boolean.valueOf(true).booleanValue();
        return FlagDefaults.ofBoolean(true);
    }

    static FlagDefault longDefault13800() {
        Long.valueOf(7L).longValue();
        return FlagDefaults.ofLong(7L);
    }

    static FlagDefault longDefault13900() {
        Long.valueOf(1L).longValue();
        return FlagDefaults.ofLong(1L);
    }

    static FlagDefault longDefault14000() {
        Long.valueOf(5L).longValue();
        return FlagDefaults.ofLong(5L);
    }

    static FlagDefault longDefault14100() {
        Long.valueOf(30L).longValue();
        return FlagDefaults.ofLong(30L);
    }

    static FlagDefault booleanDefault14200() {
        Boolean.valueOf(true).booleanValue();
        return FlagDefaults.ofBoolean(true);
    }

    static FlagDefault booleanDefault14300() {
        Boolean.valueOf(true).booleanValue();
        return FlagDefaults.ofBoolean(true);
    }

    static FlagDefault booleanDefault14400() {
        Boolean.valueOf(false).booleanValue();
        return FlagDefaults.ofBoolean(false);
    }

    static FlagDefault booleanDefault14500() {
        Boolean.valueOf(true).booleanValue();
        return FlagDefaults.ofBoolean(true);
    }

    static FlagDefault protoDefault14600() {
        return FlagDefaults.ofProto(new ParserSelector(10), VersionRecord.DEFAULT_INSTANCE);
    }

    static FlagDefault longDefault14700() {
        Long.valueOf(524288000L).longValue();
        return FlagDefaults.ofLong(524288000L);
    }

    static FlagDefault longDefault14800() {
        Long.valueOf(3L).longValue();
        return FlagDefaults.ofLong(3L);
    }

    static FlagDefault longDefault14900() {
        Long.valueOf(20L).longValue();
        return FlagDefaults.ofLong(20L);
    }

    static FlagDefault longDefault15000() {
        Long.valueOf(5L).longValue();
        return FlagDefaults.ofLong(5L);
    }

    static FlagDefault protoDefault15100() {
        return FlagDefaults.ofProto(new ParserSelector(9), VersionRecord.DEFAULT_INSTANCE);
    }

    // The names that the flag defaults map (SwitchingProvider2, binding 93) gives these defaults.
    static FlagDefault access$3900() { return longDefault3900(); }
    static FlagDefault access$4000() { return longDefault4000(); }
    static FlagDefault access$4100() { return doubleDefault4100(); }
    static FlagDefault access$4200() { return protoDefault4200(); }
    static FlagDefault access$4300() { return protoDefault4300(); }
    static FlagDefault access$4400() { return doubleDefault4400(); }
    static FlagDefault access$4500() { return longDefault4500(); }
    static FlagDefault access$4600() { return longDefault4600(); }
    static FlagDefault access$4700() { return longDefault4700(); }
    static FlagDefault access$4800() { return longDefault4800(); }
    static FlagDefault access$4900() { return longDefault4900(); }
    static FlagDefault access$5000() { return longDefault5000(); }
    static FlagDefault access$5100() { return longDefault5100(); }
    static FlagDefault access$5200() { return longDefault5200(); }
    static FlagDefault access$5300() { return longDefault5300(); }
    static FlagDefault access$5400() { return longDefault5400(); }
    static FlagDefault access$5500() { return longDefault5500(); }
    static FlagDefault access$5600() { return longDefault5600(); }
    static FlagDefault access$5700() { return longDefault5700(); }
    static FlagDefault access$5800() { return longDefault5800(); }
    static FlagDefault access$5900() { return longDefault5900(); }
    static FlagDefault access$6000() { return longDefault6000(); }
    static FlagDefault access$6100() { return protoDefault6100(); }
    static FlagDefault access$6200() { return protoDefault6200(); }
    static FlagDefault access$6300() { return longDefault6300(); }
    static FlagDefault access$6400() { return protoDefault6400(); }
    static FlagDefault access$6500() { return longDefault6500(); }
    static FlagDefault access$6600() { return longDefault6600(); }
    static FlagDefault access$6700() { return longDefault6700(); }
    static FlagDefault access$6800() { return longDefault6800(); }
    static FlagDefault access$6900() { return longDefault6900(); }
    static FlagDefault access$7000() { return longDefault7000(); }
    static FlagDefault access$7100() { return longDefault7100(); }
    static FlagDefault access$7200() { return longDefault7200(); }
    static FlagDefault access$7300() { return longDefault7300(); }
    static FlagDefault access$7400() { return longDefault7400(); }
    static FlagDefault access$7500() { return longDefault7500(); }
    static FlagDefault access$7600() { return longDefault7600(); }
    static FlagDefault access$7700() { return protoDefault7700(); }
    static FlagDefault access$7800() { return longDefault7800(); }
    static FlagDefault access$7900() { return longDefault7900(); }
    static FlagDefault access$8000() { return longDefault8000(); }
    static FlagDefault access$8100() { return longDefault8100(); }
    static FlagDefault access$8200() { return longDefault8200(); }
    static FlagDefault access$8300() { return longDefault8300(); }
    static FlagDefault access$8400() { return protoDefault8400(); }
    static FlagDefault access$8500() { return booleanDefault8500(); }
    static FlagDefault access$8600() { return longDefault8600(); }
    static FlagDefault access$8700() { return longDefault8700(); }
    static FlagDefault access$8800() { return longDefault8800(); }
    static FlagDefault access$8900() { return longDefault8900(); }
    static FlagDefault access$9000() { return doubleDefault9000(); }
    static FlagDefault access$9100() { return doubleDefault9100(); }
    static FlagDefault access$9200() { return protoDefault9200(); }
    static FlagDefault access$9300() { return longDefault9300(); }
    static FlagDefault access$9400() { return longDefault9400(); }
    static FlagDefault access$9500() { return longDefault9500(); }
    static FlagDefault access$9600() { return longDefault9600(); }
    static FlagDefault access$9700() { return protoDefault9700(); }
    static FlagDefault access$9800() { return longDefault9800(); }
    static FlagDefault access$9900() { return longDefault9900(); }
    static FlagDefault access$10000() { return longDefault10000(); }
    static FlagDefault access$10100() { return longDefault10100(); }
    static FlagDefault access$10200() { return longDefault10200(); }
    static FlagDefault access$10300() { return protoDefault10300(); }
    static FlagDefault access$10400() { return booleanDefault10400(); }
    static FlagDefault access$10500() { return booleanDefault10500(); }
    static FlagDefault access$10600() { return protoDefault10600(); }
    static FlagDefault access$10700() { return protoDefault10700(); }
    static FlagDefault access$10800() { return booleanDefault10800(); }
    static FlagDefault access$10900() { return booleanDefault10900(); }
    static FlagDefault access$11000() { return booleanDefault11000(); }
    static FlagDefault access$11100() { return booleanDefault11100(); }
    static FlagDefault access$11200() { return booleanDefault11200(); }
    static FlagDefault access$11300() { return booleanDefault11300(); }
    static FlagDefault access$11400() { return booleanDefault11400(); }
    static FlagDefault access$11500() { return booleanDefault11500(); }
    static FlagDefault access$11600() { return booleanDefault11600(); }
    static FlagDefault access$11700() { return booleanDefault11700(); }
    static FlagDefault access$11800() { return booleanDefault11800(); }
    static FlagDefault access$11900() { return booleanDefault11900(); }
    static FlagDefault access$12000() { return booleanDefault12000(); }
    static FlagDefault access$12100() { return booleanDefault12100(); }
    static FlagDefault access$12200() { return booleanDefault12200(); }
    static FlagDefault access$12300() { return booleanDefault12300(); }
    static FlagDefault access$12400() { return booleanDefault12400(); }
    static FlagDefault access$12500() { return longDefault12500(); }
    static FlagDefault access$12600() { return booleanDefault12600(); }
    static FlagDefault access$12700() { return longDefault12700(); }
    static FlagDefault access$12900() { return longDefault12900(); }
    static FlagDefault access$13000() { return longDefault13000(); }
    static FlagDefault access$13100() { return longDefault13100(); }
    static FlagDefault access$13200() { return longDefault13200(); }
    static FlagDefault access$13300() { return longDefault13300(); }
    static FlagDefault access$13400() { return booleanDefault13400(); }
    static FlagDefault access$13500() { return protoDefault13500(); }
    static FlagDefault access$13600() { return booleanDefault13600(); }
    static FlagDefault access$13700() { return booleanDefault13700(); }
    static FlagDefault access$13800() { return longDefault13800(); }
    static FlagDefault access$13900() { return longDefault13900(); }
    static FlagDefault access$14000() { return longDefault14000(); }
    static FlagDefault access$14100() { return longDefault14100(); }
    static FlagDefault access$14200() { return booleanDefault14200(); }
    static FlagDefault access$14300() { return booleanDefault14300(); }
    static FlagDefault access$14400() { return booleanDefault14400(); }
    static FlagDefault access$14500() { return booleanDefault14500(); }
    static FlagDefault access$14600() { return protoDefault14600(); }
    static FlagDefault access$14700() { return longDefault14700(); }
    static FlagDefault access$14800() { return longDefault14800(); }
    static FlagDefault access$14900() { return longDefault14900(); }
    static FlagDefault access$15000() { return longDefault15000(); }
    static FlagDefault access$15100() { return protoDefault15100(); }
    static FlagDefault access$15200() { return emptyConfigValue(); }
    static FlagDefault access$15300() { return linkConfigValue(); }
    static FlagDefault access$15400() { return defaultTimeConfigValue(); }
    static FlagDefault access$15500() { return shortLinkConfigValue(); }
    static FlagDefault access$15600() { return secondLinkConfigValue(); }

  /**
   * Field initializers run before any constructor body, so selfProvider is already non-null
   * whenever initBindingsA or initBindingsB runs from a constructor. Every SwitchingProvider2
   * below gets this same reference plus an integer id.
   */
  private final AppComponent selfProvider = this;

  /** The application's context, as the module that binds it holds it. */
  final ApplicationContextModule gr;

  /** The provider of each switching binding, made once (see binding). */
  private final orz[] switchingProviders = new orz[509];

  /**
   * The switching providers' own names of the bindings they ask for: each stands for the binding
   * id that the switching cases give it, in the order in which the cases first ask for them.
   */
  public orz l, n, f_2, e, d, a, b, c, g, k, j, h, i, o, m, p, s, r, q, v, dj, F, x, w, as, A, at, ah,
      G, B, C, E, t, D, y, L, I, J, M, K, N, O, S, R, Q, P, aa, ar, H, aj, Z, ad, ab, ac, am, z,
      an, ao, ae, ap, aq, al, au, av, aA, ay, ax, aw, az, aB, aC, db, aD, da, cS, cT, aF, aE, aG,
      aH, aI, aJ, cK, cL, cA, aK, aQ, aX, bd, be, bB, ch, cz, cy, cx, cw, cv, cB, cC, cu, cD, cE,
      cF, cG, cH, cI, cJ, cM, cQ, cN, cP, cO, cV, cZ, cU, de, dh, di, ct, cY, cs, dd, dc, aM, dg,
      df, aL, aP, cn, cr, bK, bJ, bc, cd, cf, do__2, dk, dn, dl, Y, dm, dp, dq, bh, dr, cg, bb,
      du, dt, dv, bN, co, dx, dX, dy, by, dz, dA, dC, dD, eC, dw, cq, aW, dE, eB, eA, ez, ey, cW,
      dH, dG, dF, cX, dJ, aO, dL, dK, cR, bi, bj, bk, V, bl, aT, aS, dR, dQ, dP, aR, dV, dS, dT,
      dU, aU, aV, ea, dZ, dY, dW, eb, ed, bf, ee, bg, ba, eg, eh, eu, aZ, dO, ei, aY, bn, bo, bm,
      br, el, bv, bw, bx, bz, em, bA, bC, en, bD, bq, bs, bt, bu, bF, bG, bH, bI, et, er, bE, ew,
      bL, eD, bM, aN, bO, bP, eF, eE, eH, eK, eI, eJ, bQ, bS, bT, bR, bW, bX, ej, eN, eP, ep, bY,
      ca, cb, bV, cc, ce, ci, cj, bp, eX, T, bU, ck, ex, cl, fd, cm, ff, eQ, eL, fa, eM, fe, U,
      fb, fc, fg, fm, af, fl, X, ag, W, fG, ef, fI, fM, fL, gc, ev, gl;

  /** Builds the application's graph for the application whose context this is. */
  public AppComponent(Context context) {
    this.gr = new ApplicationContextModule(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    initBindingsA();
    initBindingsB();
    initProviders();
    this.startupListenersProvider = () -> getStartupListeners(this);
    this.collectionQueryProvider = unbound("collectionQueryProvider");
    this.accountListenerProvider = unbound("accountListenerProvider");
    this.wipeoutSyncletProvider = unbound("wipeoutSyncletProvider");
    this.orphanCacheSyncletProvider = unbound("orphanCacheSyncletProvider");
    this.futureSupplierProvider = unbound("futureSupplierProvider");
    this.contextBinderSourceProvider = unbound("contextBinderSourceProvider");
    this.immediateValueProvider = unbound("immediateValueProvider");
    this.providerHelperProvider = this::createProviderHelper;
    this.configSourceProvider = unbound("configSourceProvider");
    this.valueSourceProvider = unbound("valueSourceProvider");
    this.connectionSchedulerProvider = this::provideScheduler;
    this.storageQueriesProvider = binding(343);
    this.educationalDialogCardProvider = binding(8);
    this.classLoaderSource = binding(35);
    this.mainProcessServiceProvider = unbound("mainProcessServiceProvider");
    this.wipeoutServiceHandleProvider = unbound("wipeoutServiceHandleProvider");
    this.onChargerProvider = unbound("onChargerProvider");
    this.onNetworkConnectedProvider = unbound("onNetworkConnectedProvider");
    this.onNetworkUnmeteredProvider = unbound("onNetworkUnmeteredProvider");
    this.objectHolderSourceProvider = asOrz(this::categoryIconProvider);
    this.startupFlagsBindingProvider = unbound("startupFlagsBindingProvider");
    this.packageSyncletBindingProvider = unbound("packageSyncletBindingProvider");
    this.analyticsProvider = this::getBlockingExecutor;
    this.localeErrorLoggingProvider = () -> new LibraryInitializer("LocaleErrorLogging");
    this.secondaryAnalyticsProvider = this::getBlockingExecutor;
    this.nightModeProvider = () -> new LibraryInitializer("NightMode");
    this.activityLifecycleCallbacksProvider = binding(24);
    this.afterPackageReplacedProvider = Providers.cached(this::createPackageReplacedStartupTask);
    this.blockableFuturesFailureModeProvider = () -> new LibraryInitializer("Set BlockableFutures failure mode");
    this.primesProvider = () -> new LibraryInitializer("Primes");
    this.primesStartupProvider = () -> new LibraryInitializer("PrimesStartup");
    this.primesMetricServicesProvider = () -> new LibraryInitializer("PrimesMetricServices");
    this.prngFixesProvider = () -> new LibraryInitializer("PrngFixes");
    this.sslGuardProvider = () -> new LibraryInitializer("SslGuard");
    this.lottieProvider = () -> new LibraryInitializer("Lottie");
    this.loggingSourceProvider = unbound("loggingSourceProvider");
    this.uncaughtExceptionHandlerProvider = () -> ImmutableSet.of();
    this.backgroundExecutorProvider = this::provideScheduler;
    this.lightweightExecutorProvider = this::provideScheduler;
    this.serviceHandleProvider = unbound("serviceHandleProvider");
    this.forcedExperimentIdsProvider = unbound("forcedExperimentIdsProvider");
    this.accountSyncletsProvider = unbound("accountSyncletsProvider");
    this.networkSyncletsProvider = unbound("networkSyncletsProvider");
    this.syncletSetProvider = unbound("syncletSetProvider");
    this.directorySyncletsProvider = unbound("directorySyncletsProvider");
    this.flagStoreProvider = Providers.cached(() -> new kuo((Map) binding(93).a()));
    this.cardRepositoryProvider = asOrz(Providers.cached(() -> new CardDataStore(new DatabaseFactory(getContext(), provideScheduler()),
        createAsyncHelper(), (ClockSource) this.clockSourceProvider.get(), provideScheduler(), null, null, null)));
    this.photosBackupFlagProvider = unbound("photosBackupFlagProvider");
    this.nimaCleanCardProvider = unbound("nimaCleanCardProvider");
    this.postFileOpReloadProvider = unbound("postFileOpReloadProvider");
    this.fullScanFlagProvider = unbound("fullScanFlagProvider");
    this.pdfRendererProvider = unbound("pdfRendererProvider");
    this.favoritesStoreProvider = binding(324);
    // The photos app's backup client, one for the app.
    this.photosBackupClientProvider = Providers.cached(PhotosBackupClient::new);
    this.unusedAppsTaskProvider = binding(355);
    // Without the system app's usage access no unused-apps card is made.
    this.fallbackUnusedAppsTaskProvider = ServiceFactory::createEmptyCardGenerator;
    // The clean cards' configs, read from their flags each time a card task is made.
    this.blurryImagesDetectorProvider = () -> new BlurConfig(getMinBlurryImagesCount(this), ((FlagStore) ((orz) blurryImagesCardFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device BlurryImagesCard__clarity_confidence_threshold").getDouble());
    this.nimaDetectorProvider = () -> ModuleFactories.newSizeEstimate(isNimaCleanCardEnabled(this), getMinNimaImagesCount(this),
        getNimaScoreThreshold(this, "ava"), getNimaScoreThreshold(this, "vg"));
    this.secondaryNavigationControllerProvider = unbound("secondaryNavigationControllerProvider");
    this.folderQueriesProvider = binding(365);
    this.sdCardMoverProvider = () -> ServiceFactory.createSnoozeTimestamp(((FlagStore) ((orz) cardsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Cards__card_task_move_to_sd_min_bytes").longValue());
    this.wipeHandlerFlagProvider = unbound("wipeHandlerFlagProvider");
    this.volumeTrackerProvider = () -> this.dA.get();
    this.helperBindingProvider = unbound("helperBindingProvider");
    this.accountDataHelperProvider = this::provideAppDataHelper;
    this.startupDataHelperProvider = () -> new AppDataHelper(getContext(), ImmutableMap.of(), (byte[]) null);
    this.junkCardTaskSourceProvider = unbound("junkCardTaskSourceProvider");
    this.fileCardSourceProvider = this::createCardSourceFromProvider;
    this.imageCardSourceProvider = () -> createDataSourceFactory().createCardSource(createFilesFileSizeSource());
    this.duplicateFilesCardTaskProvider = unbound("duplicateFilesCardTaskProvider");
    this.largeFilesCleanupCardGeneratorProvider = unbound("largeFilesCleanupCardGeneratorProvider");
    this.mediaFoldersCardGeneratorProvider = unbound("mediaFoldersCardGeneratorProvider");
    this.oldDownloadsCardGeneratorProvider = unbound("oldDownloadsCardGeneratorProvider");
    this.spamMediaCardGeneratorProvider = unbound("spamMediaCardGeneratorProvider");
    this.workStoreProvider = unbound("workStoreProvider");
    this.storeSchedulerProvider = this.sharedSchedulerProvider;
    this.growthkitFlagBundleProvider = unbound("growthkitFlagBundleProvider");
    this.fullScanFlagBundleProvider = unbound("fullScanFlagBundleProvider");
    this.deviceInfoProvider = unbound("deviceInfoProvider");
    this.jobSchedulerProvider = unbound("jobSchedulerProvider");
    this.interceptorSetProvider = unbound("interceptorSetProvider");
    this.configReaderProvider = this.flagStoreProvider;
    this.pinDigitViewPeerProvider = unbound("pinDigitViewPeerProvider");
    this.mediaQueryObservablesProvider = unbound("mediaQueryObservablesProvider");
    this.dragDropProvider = binding(342);
    // The trash collection's parts (executor, trash data source, card settings), read when asked for.
    this.peerInputProvider = (InstanceProvider) () -> new PinDigitViewPeer(this.executorProvider, this.dragDropProvider, this.cardSettingsProvider);
    this.documentStoreProvider = binding(346);
    this.accountSyncDataProvider = unbound("accountSyncDataProvider");
    this.flagScopesProvider = unbound("flagScopesProvider");
    this.taskSourceProvider = unbound("taskSourceProvider");
    this.taskRunnerProvider = binding(345);
    this.workerNamesProvider = unbound("workerNamesProvider");
    this.backgroundSyncHelperProvider = BackgroundSyncHelper::new;
    this.loaderSourceProvider = Providers.cached(() -> ServiceProvider.provideSettings(this.clickListenerFactoryProvider));
    this.folderContentSourceProvider = binding(370);
    this.storageDataSourceProvider = binding(373);
    this.storageControllerProvider = () -> this.dA.get();
    this.deleteHelperProvider = unbound("deleteHelperProvider");
    this.growthkitFlagsProvider = unbound("growthkitFlagsProvider");
    this.cardRankingFlagsProvider = unbound("cardRankingFlagsProvider");
    this.cleanAppClutterFlagsProvider = unbound("cleanAppClutterFlagsProvider");
    this.fileAccessProvider = unbound("fileAccessProvider");
    this.taskStateDatabaseProvider = unbound("taskStateDatabaseProvider");
    // How many files search inspects for suggested words.
    this.snoozeTimestampProvider = () -> ServiceFactory.createSnoozeTimestamp(getSuggestedTokensMaxFilesCount(this));
    this.primaryClassLoaderProvider = unbound("primaryClassLoaderProvider");
    this.downloadsCardStoreProvider = folderQueriesProvider;
    // The spam media card's least count of meme files.
    this.cardSnoozeTimestampProvider = () -> ServiceFactory.createSnoozeTimestamp(getMinMemeFilesCount(this));
    this.immediateFutureProvider = unbound("immediateFutureProvider");
    this.secondaryClassLoaderProvider = unbound("secondaryClassLoaderProvider");
    this.cardSourceProvider = this::createCardSourceFromProvider;
    this.postScanTaskStateDaoProvider = unbound("postScanTaskStateDaoProvider");
    this.trashManagerProvider = unbound("trashManagerProvider");
    this.storageOperationHelperProvider = unbound("storageOperationHelperProvider");
    this.curatorManagerProvider = unbound("curatorManagerProvider");
    this.checkedSchedulerProvider = unbound("checkedSchedulerProvider");
    this.classLoaderAppDataHelperProvider = unbound("classLoaderAppDataHelperProvider");
    this.firstBindingSetProvider = unbound("firstBindingSetProvider");
    this.secondBindingSetProvider = unbound("secondBindingSetProvider");
    this.cronetTransportFactoryProvider = unbound("cronetTransportFactoryProvider");
    this.clockProvider = binding(67);
    this.lazySourceInfoInput = unbound("lazySourceInfoInput");
    this.lastSourceInfoInput = unbound("lastSourceInfoInput");
    this.firstSourceInfoInput = unbound("firstSourceInfoInput");
    this.blockingExecutorProvider = this::provideScheduler;
    this.context2Provider = () -> this.clickListenerFactoryProvider.get();
    this.asyncExecutorProvider = this::provideScheduler;
    this.loggerExecutorProvider = this::provideScheduler;
    this.eventRegistryProvider = Providers.cached(this::createSurveyMetrics);
    this.mainHandlerProvider = Providers.cached(MainHandler::new);
    this.deviceFlagsProvider = asOrz(this.flagStoreProvider);
    // One card store for the app: the card tasks write into it and the card processor reads it.
    this.assistantCardManagerProvider = asOrz(Providers.cached(() -> new StorageCardLoader(createAsyncHelper(),
        (ClockSource) this.clockSourceProvider.get(), createCardOrderer(), (ListeningScheduledExecutorService) this.executorProvider.get(), null, null)));
    // The app-security card's task keeps its last card type and time in a store of its own.
    Provider2 playProtectCleanStoreProvider = Providers.cached(() -> hx().g(new laq("playProtectCleanDataStore", JunkCardProto.DEFAULT_INSTANCE), (dwn) this.A.a()));
    this.playProtectCleanTaskProvider = () -> new PlayProtectCleanTask((AssistantCardManager) this.assistantCardManagerProvider.get(),
        cardDataService(), provideScheduler(), new FilePickerHelper((ClassLoaderProvider) playProtectCleanStoreProvider.get(), provideScheduler(),
        (ClockSource) this.clockSourceProvider.get()), createCardHolder(), null);
    this.dataStoreProvider = () -> this.dQ.a();
    this.fileSizeSourceProvider = this::createDatabaseFileSizeSource;
    this.fixedBinding1 = unbound("fixedBinding1");
    // The card sources' actions (CardSourceImpl2.cardOptions): a card query's items and count are
    // loaded together on the scheduler (CallableTask 20).
    this.dataSourceInputProvider = () -> new TrashActions(provideScheduler());
    this.defaultJunkCardTaskSourceProvider = unbound("defaultJunkCardTaskSourceProvider");
    this.modernJunkCardTaskSourceProvider = Providers.cached(() -> new JunkCardTask(
        hx().g(new laq("junkCardStatsDataStore", TimedRecord.DEFAULT_INSTANCE), (dwn) this.A.a()),
        provideScheduler(), provideScheduler(), getContext(), (AssistantCardManager) assistantCardManagerProvider.get(),
        new DependencyPair(provideScheduler(), hx().g(new laq("junkCardSettingsDataStore", SettingsFlagsProto.DEFAULT_INSTANCE),
            (dwn) this.A.a())), null, null, null));
    this.cardGeneratorOptionsProvider = asOrz(folderQueriesProvider);
    this.keyManagerProvider = binding(377);
    this.proxyFileAccessorProvider = asOrz(Providers.cached(() -> ServiceProvider.provideReader(getContext(), (KeyManager) this.keyManagerProvider.get())));
    this.fixedBinding2 = unbound("fixedBinding2");
    this.fixedBinding3 = unbound("fixedBinding3");
    this.eventLoggerProvider = binding(399);
    this.mediaEventSourceProvider = () -> this.playbackInfoSourceProvider.get();
    // The stored envelope of metric snapshots (MetricSnapshotCollector), which SortOptionFeature also writes.
    this.keyValueStoreProvider = asOrz(Providers.cached(() -> hx().g(new laq("keyValueStore", SettingsMessage2.DEFAULT_INSTANCE), (dwn) this.A.a())));
    this.itemListProviderProvider = binding(390);
    this.collectionBrowserHelperProvider = this::createCollectionBrowserHelper;
    this.playbackCommandsProvider = binding(403);
    // The audio preview's error state, with its timeout: one for the app.
    this.transferStateProvider = asOrz(Providers.cached(() -> new ErrorNotifier(immediateFuture(),
        ExecutorHolder.newNamedExecutor(ErrorNotifier.class.getSimpleName(), new WrappedExecutor((ListeningScheduledExecutorService) this.backgroundExecutorProvider.get())),
        (ClockSource) this.clockSourceProvider.get(), null, null)));
    this.fixedBinding4 = unbound("fixedBinding4");
    this.fixedBinding5 = unbound("fixedBinding5");
    this.fixedBinding6 = unbound("fixedBinding6");
    this.fixedBinding7 = unbound("fixedBinding7");
    this.fixedBinding8 = unbound("fixedBinding8");
    this.fixedBinding9 = unbound("fixedBinding9");
    this.fixedBinding10 = unbound("fixedBinding10");
    this.fixedBinding11 = unbound("fixedBinding11");
    this.fixedBinding12 = unbound("fixedBinding12");
    this.fixedBinding13 = unbound("fixedBinding13");
    this.fixedBinding14 = unbound("fixedBinding14");
    this.fixedBinding15 = unbound("fixedBinding15");
    this.fixedBinding16 = unbound("fixedBinding16");
    this.fixedBinding17 = unbound("fixedBinding17");
    this.fixedBinding18 = unbound("fixedBinding18");
    this.fixedBinding19 = unbound("fixedBinding19");
    this.fixedBinding20 = unbound("fixedBinding20");
    this.fixedBinding21 = unbound("fixedBinding21");
    this.accountSettingsSourceProvider = unbound("accountSettingsSourceProvider");
    this.accountStoreProvider = binding(30);
    this.asyncHelperProvider = unbound("asyncHelperProvider");
    this.secondAsyncHelperProvider = unbound("secondAsyncHelperProvider");
    this.deferredClientProvider = unbound("deferredClientProvider");
    this.largeMediaFolderSourceProvider = unbound("largeMediaFolderSourceProvider");
    this.duplicateFilesSourceProvider = unbound("duplicateFilesSourceProvider");
    this.bundleThirdProvider = unbound("bundleThirdProvider");
    this.bundleFifthProvider = unbound("bundleFifthProvider");
    this.tokenSourceProvider = unbound("tokenSourceProvider");
    this.splitInstallerProvider = asOrz(Providers.cached(SplitInstaller::new));
    this.resultFutureProvider = () -> createResultFutureFromLogger(this);
    this.accountRegistryInputProvider = unbound("accountRegistryInputProvider");
    this.accountMapProvider = AppComponent::curatorPrimesMap;
    this.accountDataSourceProvider = unbound("accountDataSourceProvider");
    this.sessionExecutorProvider = this::provideScheduler;
    this.deviceSessionExecutorProvider = this::provideScheduler;
    this.clientSessionSourceProvider = unbound("clientSessionSourceProvider");
    this.executorSetFirstProvider = unbound("executorSetFirstProvider");
    this.executorSetSecondProvider = unbound("executorSetSecondProvider");
    this.executorSetThirdProvider = unbound("executorSetThirdProvider");
    this.promptConfigProvider = unbound("promptConfigProvider");
    this.deviceClientProvider = unbound("deviceClientProvider");
    this.bundleFirstProvider = unbound("bundleFirstProvider");
    this.bundleSecondProvider = unbound("bundleSecondProvider");
    this.bundleFourthProvider = unbound("bundleFourthProvider");
    this.bundleSixthProvider = unbound("bundleSixthProvider");
    this.bundleSeventhProvider = unbound("bundleSeventhProvider");
    this.promptStoreProvider = unbound("promptStoreProvider");
    this.displayHelperProvider = unbound("displayHelperProvider");
    this.appDataSettingsProvider = unbound("appDataSettingsProvider");
    this.listeningExecutorProvider = this::provideScheduler;
    this.settingsStoreProvider = Providers.cached(() -> hx().g(createSettingsDataStore(), (dwn) this.A.a()));
    // The card display counts (ChildrenListProto, as CardHolder's update reads them).
    this.cardHolderStoreProvider = Providers.cached(() -> hx().g(new laq("cardDisplayCountDataStore", ChildrenListProto.DEFAULT_INSTANCE), (dwn) this.A.a()));
    this.cardBatchSourceProvider = () -> new CardBatchSource((FlagStore) this.flagStoreProvider.get());
    this.tooltipStoreProvider = Providers.cached(() -> hx().g(ServiceFactories.createTooltipStore(), (dwn) this.A.a()));
    // The saved-space stats (BackupStatusMessage, as ProgressPresenter reads them) that the card runs keep.
    this.taskRunnerStoreProvider = Providers.cached(() -> hx().g(new laq("savedSpaceStatsDataStore", BackupStatusMessage.DEFAULT_INSTANCE), (dwn) this.A.a()));
    // The trash user data (TrashDataMessage, as TrashUserDataLoader counts the trash operations).
    this.trashUserDataStoreProvider = Providers.cached(() -> hx().g(new laq("trashUserDataStore", TrashDataMessage.DEFAULT_INSTANCE), (dwn) this.A.a()));
    this.binding76 = unbound("binding76");
    this.appSyncDataProvider = Providers.cached(AppSyncData::new);
    SafeFolderStorage safeFolderStorage = new SafeFolderStorage();
    this.storageProvider = () -> safeFolderStorage;
    this.contextRefProvider = unbound("contextRefProvider");
    this.snoozedCardDataSourceProvider = asOrz(Providers.cached(() -> new SnoozedCardDataSourceImpl(new DatabaseFactory(getContext(), provideScheduler()), null)));
    this.thumbnailCacheProvider = binding(370);
    this.binding77 = unbound("binding77");
    this.mediaSyncServiceProvider = binding(344);
    this.storageRootsProvider = () -> ((StorageController) this.dA.a()).getRootProvider();
    this.configKeyValueStoreProvider = Providers.cached(() -> hx().g(new laq("notificationSettingsDataStore", FlagsMessage.DEFAULT_INSTANCE), (dwn) this.A.a()));
    this.extensionCatalogProvider = ExtensionRegistry::getGeneratedRegistry;
    this.backupManagerProvider = Providers.cached(() -> new BackupManager(getContext()));
    this.audioControllerProvider = binding(383);
    this.scheduleConfigProvider = binding(406);
    this.otherDeviceClientProvider = unbound("otherDeviceClientProvider");
    this.syncStatusProvider = unbound("syncStatusProvider");
    this.syncStatusSourceProvider = unbound("syncStatusSourceProvider");
    this.binding79 = unbound("binding79");
    this.binding81 = unbound("binding81");
    this.appLifecycleProvider = unbound("appLifecycleProvider");
    this.fileOperationProvider = unbound("fileOperationProvider");
    // The settings store, which the removed-banner store's second migration reads from.
    this.bannerStoreProvider = () -> this.settingsStoreProvider.get();
    this.foregroundServiceTrackerProvider = Providers.cached(ForegroundServiceTracker::new);
    this.growthKitEventLoggerProvider = unbound("growthKitEventLoggerProvider");
    this.cronetConfigProvider = unbound("cronetConfigProvider");
    this.exceptionUtilsProvider = unbound("exceptionUtilsProvider");
    this.defaultMetricConfigProvider = unbound("defaultMetricConfigProvider");
    this.defaultMetricServiceProvider = unbound("defaultMetricServiceProvider");
    this.cronetMetricServiceProvider = unbound("cronetMetricServiceProvider");
    this.conditionalMetricConfigProvider = unbound("conditionalMetricConfigProvider");
    this.conditionalMetricServiceProvider = unbound("conditionalMetricServiceProvider");
    this.alwaysOnMetricConfigProvider = unbound("alwaysOnMetricConfigProvider");
    this.deviceCheckConfigProvider = unbound("deviceCheckConfigProvider");
    this.deviceCheckServiceProvider = unbound("deviceCheckServiceProvider");
    this.gatedMetricConfigProvider = unbound("gatedMetricConfigProvider");
    this.gatedMetricServiceProvider = unbound("gatedMetricServiceProvider");
    this.permissionStateReaderProvider = PermissionStateReader::new;
    this.permissionStateRepositoryProvider = unbound("permissionStateRepositoryProvider");
    this.eventCleanerProvider = unbound("eventCleanerProvider");
    this.alwaysOnMetricServiceProvider = unbound("alwaysOnMetricServiceProvider");
    this.primesSettingsProvider = unbound("primesSettingsProvider");
    this.deviceStorageProvider = unbound("deviceStorageProvider");
    this.storagePermissionCheckerProvider = binding(287);
    this.apiLevelMetricServiceProvider = unbound("apiLevelMetricServiceProvider");
    this.gmDialogPromoProvider = unbound("gmDialogPromoProvider");
    this.loggingStateStoreProvider = unbound("loggingStateStoreProvider");
    this.clickListenerFactoryProvider = asOrz(Providers.cached(EventTracer::new));
    this.clientInfoInputProvider = unbound("clientInfoInputProvider");
    this.contextHolderBinding = unbound("contextHolderBinding");
    this.legacySettingsStoreProvider = asOrz(Providers.cached(() -> hx().g(new laq("legacyTosDataStore", DisplayFlags.DEFAULT_INSTANCE), (dwn) this.A.a())));
    this.importPickerItemPeerBinding = unbound("importPickerItemPeerBinding");
    this.deviceFlagReaderProvider = asOrz(this.flagStoreProvider);
    this.flagReaderProvider = this.flagStoreProvider;
    this.controllerSettingsProvider = Providers.cached(() -> new ControllerSettings(getContext(), controllerConfig(), null, null, null));
    this.workerSetBinding = unbound("workerSetBinding");
    this.deviceCheckSetBinding = unbound("deviceCheckSetBinding");
    this.debugValueSupportProvider = unbound("debugValueSupportProvider");
    this.workerMapSetBinding = unbound("workerMapSetBinding");
    this.mediaListenerSetBinding = unbound("mediaListenerSetBinding");
    this.emptySetBinding = unbound("emptySetBinding");
    this.gatedFlagSetBinding = unbound("gatedFlagSetBinding");
    this.gatedMetricSetBinding = unbound("gatedMetricSetBinding");
    this.authOptionsControllerBinding = unbound("authOptionsControllerBinding");
    this.cronetMetricSetBinding = unbound("cronetMetricSetBinding");
    this.secondEmptySetBinding = unbound("secondEmptySetBinding");
    this.growthKitStorageBinding = unbound("growthKitStorageBinding");
    this.routerSetBinding = unbound("routerSetBinding");
    this.storageCleanerBinding = unbound("storageCleanerBinding");
    this.lazyValueBinding = unbound("lazyValueBinding");
    this.asyncLoaderBinding = unbound("asyncLoaderBinding");
    this.cronetExecutorSetBinding = unbound("cronetExecutorSetBinding");
    this.collectionBrowserHelperBinding = unbound("collectionBrowserHelperBinding");
    this.cardDataProvider = unbound("cardDataProvider");
    this.conditionalMetricSetBinding = unbound("conditionalMetricSetBinding");
    this.alwaysOnMetricSetBinding = unbound("alwaysOnMetricSetBinding");
    this.executorBinding = unbound("executorBinding");
    this.serviceInjectorBinding = unbound("serviceInjectorBinding");
    this.gaiaAccountCheckBinding = unbound("gaiaAccountCheckBinding");
    this.exoPlayerAudioOffloadBinding = binding(401);
    this.splitPaneBinding = () -> ServiceProvider.createFlag(isLargeScreenSplitPaneEnabled());
    this.cleanTabLargeScreenBinding = () -> ServiceProvider.createFlag(isCleanTabLargeScreenEnabled());
    this.storageListenerProvider = this::createStorageCollectionManager;
    this.storageCleanupListenerBinding = binding(342);
    this.cleanCardsInBrowseBinding = () -> ServiceProvider.createFlag(isCleanCardsInBrowseEnabled());
    this.favoritesDataProvider = unbound("favoritesDataProvider");
    this.wakeupNearbyShareBinding = () -> ServiceProvider.createFlag(isWakeupNearbyShareEarlyEnabled());
    this.naagrikBinding = binding(492);
    this.shareTabRenameBinding = binding(496);
    this.cardFactoryBinding = unbound("cardFactoryBinding");
    this.trashSettingsBinding = unbound("trashSettingsBinding");
    this.filePickerHelperBinding = unbound("filePickerHelperBinding");
    this.activityLookupBinding = unbound("activityLookupBinding");
    this.dialogRequestProvider = this::createSessionDialogRequest;
    this.fileIndexSourceProvider = binding(370);
    this.runtimeConfigBinding = unbound("runtimeConfigBinding");
    this.fileOperationStateProvider = unbound("fileOperationStateProvider");
    // Scheduled events, logged through the feedback client as they come due.
    this.editableRowPeerProvider = asOrz(Providers.cached(() -> new EditableRowPeer(
        ExecutorFactory.newStorageBreakdownOtherPresenter(getContext().getPackageName(), Providers.cached(FeedbackClient::new)),
        (java.util.concurrent.ScheduledExecutorService) this.sharedSchedulerProvider.get(), null, null)));
    this.optionalBindingProvider = unbound("optionalBindingProvider");
    this.appManagerDataSourceProvider = binding(396);
    // Read only once appManagerDataSourceProvider is set above.
    this.cardEventLoggerProvider = () -> this.appManagerDataSourceProvider.get();
    this.extensionRegistryProvider = this::getExtensionCatalog;
    this.gatedFlagProvider = () -> this.naagrikBinding.get();
    this.filePickerHelperProvider = binding(395);
    this.junkCardTaskSourceBinding = unbound("junkCardTaskSourceBinding");
    this.heartBeatStoreProvider = Providers.cached(() -> new HeartBeatStore((SessionCallbacks) binding(399).a()));
    this.duplicateFilesCardTaskBinding = unbound("duplicateFilesCardTaskBinding");
    this.testingToolsReceiverProvider = unbound("testingToolsReceiverProvider");
    this.growthKitSyncReceiverProvider = unbound("growthKitSyncReceiverProvider");
    this.growthKitJobServiceProvider = unbound("growthKitJobServiceProvider");
    this.growthKitUpdateReceiverProvider = unbound("growthKitUpdateReceiverProvider");
    this.growthKitAccountsReceiverProvider = unbound("growthKitAccountsReceiverProvider");
    this.appDataHelperBinding = unbound("appDataHelperBinding");
    this.gnpWorkerProvider = unbound("gnpWorkerProvider");
    this.firebaseInitWorkerProvider = unbound("firebaseInitWorkerProvider");
    this.mediaStoreFullScanWorkerProvider = unbound("mediaStoreFullScanWorkerProvider");
    this.overdriveDeletionWorkerProvider = binding(410);
    this.pluggedInPostFileScanWorkerProvider = unbound("pluggedInPostFileScanWorkerProvider");
    this.syncWorkerProvider = unbound("syncWorkerProvider");
    this.trashAutoDeletionWorkerProvider = binding(414);
    this.trashDatabaseSyncWorkerProvider = binding(415);
    this.syncJobServiceProvider = unbound("syncJobServiceProvider");
    this.delegateProvider = unbound("delegateProvider");
    this.altCardSettingsProvider = this::getCardSettings;
    this.appDataEntriesProvider = unbound("appDataEntriesProvider");
    this.classLoaderSourceProvider = unbound("classLoaderSourceProvider");
    this.keyValueReaderProvider = unbound("keyValueReaderProvider");
    this.keyValueWriterProvider = unbound("keyValueWriterProvider");
    this.keyValueCacheProvider = unbound("keyValueCacheProvider");
    // The repository that SelectionCountsSource counts the selected favourites with.
    this.headerSourceProvider = () -> this.favoritesRepositoryProvider.get();
    this.featureFlagsProvider = binding(287);
    this.sdCardPermissionBannerPeerProvider = unbound("sdCardPermissionBannerPeerProvider");
    this.scopedTaskInputProvider = unbound("scopedTaskInputProvider");
    this.contextSourceProvider = Providers.cached(() -> AppUsageStore.create((Context) this.contextProvider.get(),
        (ListeningScheduledExecutorService) this.listeningExecutorProvider.get(), (ListeningScheduledExecutorService) this.blockingExecutorProvider.get(),
        (Scheduler2) this.backgroundExecutorProvider.get(), (Scheduler2) this.lightweightExecutorProvider.get()));
    this.secondarySchedulerProvider = this::getBlockingExecutor;
    this.primarySchedulerProvider = this::provideScheduler;
    this.altSchedulerProvider = this::provideScheduler;
    this.surveyMetricsProvider = this::createSurveyMetrics;
    this.appSizeSourceProvider = binding(288);
    this.appDetailSourceProvider = binding(289);
    this.dbProvider = unbound("dbProvider");
    this.fileValueSourceProvider = unbound("fileValueSourceProvider");
    this.dialogSourceProvider = unbound("dialogSourceProvider");
    this.browserHelperProvider = unbound("browserHelperProvider");
    this.cardEventSourceProvider = binding(326);
    this.docsHelperProvider = unbound("docsHelperProvider");
    // The factory of the media-store collections that cards and search load (binding 328's parts):
    // its collections' database part is a CategoryIconProvider made as binding 330 lists them.
    this.storageBreakdownPresenterProvider = () -> {
      orz databaseCollections = () -> new CategoryIconProvider(this.r, this.dS, this.dR, this.dT, this.dU, this.f_2, null);
      return new StorageBreakdownItemPresenter(this.dS, this.r, databaseCollections, this.dT, this.dR, this.dU, databaseCollections);
    };
    // The file-database collections (createBottomProgressbarViewHolder's parts): the path resolver makes
    // DocumentCollections over the media-store query (binding 337), the retriever makes collections of a category.
    this.progressBarViewProvider = () -> new SafeFolderAuthPeer2(this.r, () -> new SafeFolderAuthPeer2(this.r, this.dY, this.f_2, null), RequestDependency::new);
    this.progressBarSourceProvider = () -> new JunkFilesItemPeer(this.progressBarViewProvider, this.storageControllerProvider,
        this.storageBreakdownPresenterProvider, this.i, this.r, this.dW, this.futureChainerProvider);
    this.quickSeekPeerProvider = unbound("quickSeekPeerProvider");
    this.progressBarStateProvider = () -> this.ed.a();
    this.cleanCardsProvider = this.fileSizeSourceProvider;
    this.browseTabProvider = asOrz(() -> this.favoritesRepositoryProvider.get());
    this.reflectionSourceProvider = this.documentStoreProvider;
    this.breadcrumbBarProvider = unbound("breadcrumbBarProvider");
    // The Photos deletion connection's config store (see createNonEditableRowViews).
    this.rowViewsSourceProvider = () -> this.cardRepositoryProvider.get();
    this.cardFactoryProvider = this::createCardFactory;
    this.cardEventFragmentFactoryProvider = unbound("cardEventFragmentFactoryProvider");
    this.fileValueNavigationProvider = unbound("fileValueNavigationProvider");
    this.appSourceProvider = unbound("appSourceProvider");
    this.channelSupplierProvider = unbound("channelSupplierProvider");
    this.trashActionsProvider = unbound("trashActionsProvider");
    this.dependencyPairProvider = unbound("dependencyPairProvider");
    this.notificationSyncConfigProvider = unbound("notificationSyncConfigProvider");
    this.lazyNavigationFactoryProvider = unbound("lazyNavigationFactoryProvider");
    this.packageSourceProvider = unbound("packageSourceProvider");
    this.appDataHelperSourceProvider = unbound("appDataHelperSourceProvider");
    this.collectionBrowserProvider = unbound("collectionBrowserProvider");
    this.componentHolderProvider = this::createComponentHolder;
    this.databaseHolderProvider = unbound("databaseHolderProvider");
    this.clockWrapperProvider = unbound("clockWrapperProvider");
    this.clickFragmentFactoryProvider = unbound("clickFragmentFactoryProvider");
    this.syncDatabaseHolderProvider = unbound("syncDatabaseHolderProvider");
    this.sessionCallbacksProvider = binding(399);
    this.selfComponentHolderProvider = unbound("selfComponentHolderProvider");
    this.clickBrowserHelperProvider = unbound("clickBrowserHelperProvider");
    this.clickSurveyMetricsProvider = unbound("clickSurveyMetricsProvider");
    this.keyValueAppDataProvider = unbound("keyValueAppDataProvider");
    this.syncConfigProvider = binding(402);
    this.manifestReaderProvider = Providers.cached(ManifestReader::new);
    this.defaultAppDataProvider = unbound("defaultAppDataProvider");
    this.timestampedValueProvider = unbound("timestampedValueProvider");
    this.rowViewsConfigProvider = () -> this.sharedDependenciesProvider.get();
    // The deletion connection's FileFragmentFactory (accountStore), which it keeps but never reads.
    this.rowViewsStyleProvider = this::fileFragmentFactory;
    this.baseAppDataProvider = unbound("baseAppDataProvider");
    this.cardTaskProvider = unbound("cardTaskProvider");
    this.requestInterceptorProvider = unbound("requestInterceptorProvider");
    this.stubSupplierProvider = unbound("stubSupplierProvider");
    this.navigationFactoryProvider = Providers.cached(() -> new NavigationFactory());
    this.transportBuilderProvider = unbound("transportBuilderProvider");
    this.appDataHelperProvider = unbound("appDataHelperProvider");
    this.altRequestInterceptorProvider = unbound("altRequestInterceptorProvider");
    this.displayPermissionGateProvider = Providers.cached(DisplayPermissionGate::new);
    this.altStubSupplierProvider = unbound("altStubSupplierProvider");
    initShortNames();
    initCallerNames();
  }

  private void initShortNames() {
    this.a = binding(5);
    this.b = binding(6);
    this.c = binding(7);
    this.d = binding(3);
    this.e = binding(2);
    this.f_2 = binding(8);
    this.g = binding(11);
    this.h = binding(12);
    this.i = binding(9);
    this.j = binding(10);
    this.k = binding(14);
    this.l = (orz) this.singleBinding14;
    this.m = binding(13);
    this.n = binding(15);
    this.o = binding(1);
    this.p = binding(17);
    this.q = binding(23);
    this.r = binding(21);
    this.s = binding(20);
    this.t = binding(19);
    this.v = binding(25);
    this.w = binding(32);
    this.x = binding(31);
    this.y = binding(34);
    this.z = binding(36);
    this.A = asOrz(Providers.cached(() -> new dwn(getContext())));
    this.B = binding(42);
    this.C = binding(43);
    this.D = binding(45);
    this.E = binding(44);
    this.F = binding(30);
    this.G = binding(41);
    this.H = binding(47);
    this.I = binding(49);
    this.J = binding(48);
    this.K = binding(51);
    this.L = binding(52);
    this.M = binding(54);
    this.N = binding(56);
    this.O = binding(58);
    this.P = binding(63);
    this.Q = binding(62);
    this.R = binding(64);
    this.S = binding(60);
    this.T = () -> this.futureSupplierProvider.get();
    this.U = binding(65);
    this.V = binding(67);
    this.W = binding(39);
    this.X = binding(73);
    this.Y = binding(75);
    this.Z = binding(77);
    this.aa = binding(76);
    this.ab = asOrz(this.emptyProvider2);
    this.ac = binding(80);
    this.ad = binding(79);
    this.ae = asOrz(this.cacheMapProvider);
    this.af = binding(82);
    this.ag = binding(83);
    this.ah = binding(86);
    this.aj = binding(87);
    this.al = binding(90);
    this.am = binding(89);
    this.an = binding(84);
    this.ao = binding(91);
    this.ap = binding(81);
    this.aq = binding(92);
    this.ar = binding(78);
    this.as = binding(33);
    this.at = binding(71);
    this.au = binding(101);
    this.av = binding(102);
    this.aw = binding(106);
    this.ax = binding(105);
    this.ay = binding(104);
    this.az = binding(107);
    this.aA = binding(103);
    this.aB = binding(108);
    this.aC = binding(109);
    this.aD = binding(111);
    this.aE = binding(116);
    this.aF = binding(115);
    this.aG = binding(117);
    this.aH = binding(118);
    this.aI = binding(119);
    this.aJ = binding(120);
    this.aK = binding(124);
    this.aL = asOrz(this.emptyProvider3);
    this.aM = binding(128);
    this.aN = binding(129);
    this.aO = binding(133);
    this.aP = binding(132);
    this.aQ = binding(134);
    this.aR = binding(140);
    this.aS = binding(139);
    this.aT = binding(138);
    this.aU = binding(142);
    this.aV = binding(143);
    this.aW = binding(150);
    this.aX = binding(149);
    this.aY = binding(148);
    this.aZ = binding(147);
    this.ba = binding(146);
    this.bb = binding(145);
    this.bc = binding(153);
    this.bd = binding(152);
    this.be = binding(154);
    this.bf = binding(151);
    this.bg = binding(155);
    this.bh = binding(157);
    this.bi = binding(156);
    this.bj = binding(158);
    this.bk = binding(159);
    this.bl = binding(160);
    this.bm = binding(161);
    this.bn = binding(136);
    this.bo = binding(164);
    this.bp = binding(165);
    this.bq = binding(163);
    this.br = binding(166);
    this.bs = binding(168);
    this.bt = binding(170);
    this.bu = binding(171);
    this.bv = binding(169);
    this.bw = binding(172);
    this.bx = binding(173);
    this.by = binding(175);
    this.bz = binding(174);
    this.bA = binding(177);
    this.bB = binding(176);
    this.bC = binding(178);
    this.bD = binding(179);
    this.bE = binding(167);
    this.bF = binding(183);
    this.bG = binding(184);
    this.bH = binding(185);
    this.bI = binding(186);
    this.bJ = binding(182);
    this.bK = binding(188);
    this.bL = binding(189);
    this.bM = binding(190);
    this.bN = binding(187);
    this.bO = binding(192);
    this.bP = binding(193);
    this.bQ = binding(194);
    this.bR = binding(195);
    this.bS = binding(197);
    this.bT = binding(198);
    this.bU = binding(196);
    this.bV = binding(199);
    this.bW = binding(201);
    this.bX = binding(202);
    this.bY = binding(203);
    this.ca = binding(206);
    this.cb = binding(207);
    this.cc = binding(205);
    this.cd = binding(210);
    this.ce = binding(212);
    this.cf = binding(211);
    this.cg = binding(213);
    this.ch = binding(209);
    this.ci = binding(215);
    this.cj = binding(216);
    this.ck = binding(214);
    this.cl = binding(217);
    this.cm = binding(218);
    this.cn = binding(135);
    this.co = binding(224);
    this.cq = binding(226);
    this.cr = binding(131);
    this.cs = binding(127);
    this.ct = binding(126);
    this.cu = binding(230);
    this.cv = binding(229);
    this.cw = binding(234);
    this.cx = binding(233);
    this.cy = binding(232);
    this.cz = binding(231);
    this.cA = binding(123);
    this.cB = binding(236);
    this.cC = binding(237);
    this.cD = binding(238);
    this.cE = binding(239);
    this.cF = binding(241);
    this.cG = binding(240);
    this.cH = binding(242);
    this.cI = binding(235);
    this.cJ = binding(243);
    this.cK = binding(121);
    this.cL = binding(122);
    this.cM = binding(244);
    this.cN = binding(248);
    this.cO = binding(250);
    this.cP = binding(249);
    this.cQ = binding(247);
    this.cR = binding(246);
    this.cS = binding(113);
    this.cT = binding(251);
    this.cU = binding(253);
    this.cV = binding(252);
    this.cW = binding(255);
    this.cX = binding(256);
    this.cY = binding(258);
    this.cZ = binding(254);
    this.da = binding(112);
    this.db = binding(110);
    this.dc = binding(261);
    this.dd = binding(260);
    this.de = binding(259);
    this.df = binding(264);
    this.dg = binding(263);
    this.dh = binding(262);
    this.di = binding(265);
    this.dj = binding(29);
    this.dk = binding(275);
    this.dl = binding(277);
    this.dm = binding(278);
    this.dn = binding(276);
    this.do__2 = binding(274);
    this.dp = binding(279);
    this.dq = binding(281);
    this.dr = binding(280);
    this.dt = binding(287);
    this.du = binding(286);
    this.dv = binding(288);
    this.dw = binding(300);
    this.dx = binding(289);
    this.dy = binding(293);
    this.dz = binding(295);
    this.dA = binding(291);
    this.dC = binding(386);
    this.dD = binding(298);
    this.dE = binding(303);
    this.dF = binding(311);
    this.dG = binding(310);
    this.dH = binding(309);
    this.dJ = binding(313);
    this.dK = binding(316);
    this.dL = binding(315);
    this.dO = binding(349);
    this.dP = binding(327);
    this.dQ = binding(326);
    this.dR = binding(325);
    this.dS = binding(329);
    this.dT = binding(331);
    this.dU = binding(333);
    this.dV = binding(330);
    this.dW = binding(338);
    this.dX = binding(292);
    this.dY = binding(337);
    this.dZ = binding(336);
    this.ea = binding(335);
    this.eb = binding(339);
    this.ed = binding(340);
    this.ee = binding(342);
    this.ef = binding(343);
    this.eg = binding(345);
    this.eh = binding(346);
    this.ei = binding(350);
    this.ej = binding(290);
    this.el = binding(356);
    this.em = binding(361);
    this.en = binding(364);
    this.ep = binding(399);
    this.er = binding(370);
    this.et = binding(374);
    this.eu = binding(375);
    this.ev = binding(373);
    this.ew = binding(377);
    this.ex = binding(415);
    this.ey = binding(307);
    this.ez = binding(306);
    this.eA = binding(305);
    this.eB = binding(304);
    this.eC = binding(299);
    this.eD = binding(379);
    this.eE = () -> this.extensionCatalogProvider.get();
    this.eF = binding(384);
    this.eH = binding(386);
    this.eI = binding(401);
    this.eJ = binding(389);
    this.eK = binding(387);
    this.eL = binding(439);
    this.eM = binding(441);
    // The PDF gateway's switch-off (binding 395) keeps the gateway while the PDF renderer is usable.
    this.eN = () -> new GatedFlag(isPdfRendererUsable(this));
    this.eP = binding(398);
    this.eQ = binding(438);
    this.eX = binding(411);
    this.fa = binding(440);
    this.fb = binding(444);
    this.fc = binding(445);
    this.fd = binding(417);
    this.fe = binding(442);
    this.ff = binding(436);
    this.fg = binding(446);
    this.fl = binding(451);
    this.fm = binding(449);
    this.fG = binding(471);
    this.fI = binding(473);
    this.fL = binding(484);
    this.fM = binding(477);
    this.gc = binding(494);
    this.gl = binding(504);
  }

  /**
   * The provider of binding id: the one a field above already holds, else a scoped one made on
   * first use.
   */
  final orz binding(int id) {
    Provider2 held = heldBinding(id);
    if (held != null) {
      return held instanceof orz ? (orz) held : held::get;
    }
    if (switchingProviders[id] == null) {
      switchingProviders[id] = nxu.c(new SwitchingProvider2(this, id));
    }
    return switchingProviders[id];
  }

  private Provider2 heldBinding(int id) {
    switch (id) {
      case 0: return this.singleBinding0;
      case 1: return this.clickListenerFactoryProvider;
      case 2: return this.executorProvider3;
      case 3: return this.cachedBinding3;
      case 4: return this.cachedBinding4;
      case 5: return this.registryProvider;
      case 6: return this.flagProvider;
      case 7: return this.cacheProvider;
      case 8: return this.cardSettingsProvider;
      case 9: return this.sharedSchedulerProvider;
      case 10: return this.cachedBinding10;
      case 11: return this.cachedBinding11;
      case 12: return this.cachedBinding12;
      case 13: return this.binding13;
      case 14: return this.singleBinding14;
      case 15: return this.cachedBinding15;
      case 17: return this.contextProvider2;
      case 18: return this.binding18;
      case 19: return this.binding19;
      case 20: return this.cachedBinding20;
      case 21: return this.schedulerProvider;
      case 22: return this.cachedBinding22;
      case 23: return this.cachedBinding23;
      case 24: return this.binding24;
      case 25: return this.binding25;
      case 26: return this.cachedBinding26;
      case 27: return this.cachedBinding27;
      case 30: return this.cachedBinding30;
      case 31: return this.cachedBinding31;
      case 32: return this.binding32;
      case 33: return this.cachedClassLoaderProvider;
      case 34: return this.cachedBinding34;
      case 35: return this.cachedBinding35;
      case 36: return this.singleBinding36;
      case 37: return this.cachedBinding37;
      case 38: return this.binding38;
      case 39: return this.binding39;
      case 40: return this.cachedBinding40;
      case 41: return this.cachedBinding41;
      case 42: return this.cachedBinding42;
      case 43: return this.ioExecutorProvider;
      case 44: return this.cachedBinding44;
      case 45: return this.notificationManagerProvider;
      case 46: return this.binding46;
      case 47: return this.cachedBinding47;
      case 48: return this.binding48;
      case 49: return this.binding49;
      case 50: return this.cachedBinding50;
      case 51: return this.cachedBinding51;
      case 52: return this.binding52;
      case 53: return this.binding53;
      case 54: return this.cachedBinding54;
      case 55: return this.binding55;
      case 56: return this.cachedBinding56;
      case 57: return this.binding57;
      case 58: return this.cachedBinding58;
      case 59: return this.cachedBinding59;
      case 60: return this.cachedBinding60;
      case 62: return this.cachedBinding62;
      case 63: return this.cachedBinding63;
      case 64: return this.cachedBinding64;
      case 65: return this.cachedBinding65;
      case 67: return this.clockSourceProvider;
      case 68: return this.binding68;
      case 69: return this.cachedBinding69;
      case 70: return this.binding70;
      case 72: return this.singleBinding72;
      case 73: return this.binding73;
      case 75: return this.binding75;
      case 76: return this.objectHolderProvider;
      case 77: return this.cachedBinding77;
      case 78: return this.binding78;
      case 79: return this.cachedBinding79;
      case 80: return this.binding80;
      case 81: return this.cachedBinding81;
      case 82: return this.binding82;
      case 83: return this.cachedBinding83;
      case 84: return this.singleBinding84;
      case 85: return null;
      case 86: return this.packageInfoProvider;
      case 87: return this.mapProvider;
      case 88: return this.cachedBinding88;
      case 89: return this.cachedBinding89;
      case 90: return this.binding90;
      case 91: return this.cachedBinding91;
      case 92: return this.cachedBinding92;
      case 93: return this.cachedBinding93;
      case 94: return this.cachedBinding94;
      case 95: return this.binding95;
      case 96: return this.cachedBinding96;
      case 97: return this.binding97;
      case 98: return this.cachedBinding98;
      case 99: return this.cardDuplicateFilesProvider;
      case 101: return this.cachedBinding101;
      case 102: return this.binding102;
      case 103: return this.cachedBinding103;
      case 104: return this.cachedBinding104;
      case 105: return this.cachedBinding105;
      case 106: return this.cachedBinding106;
      case 107: return this.cachedBinding107;
      case 108: return this.packageNameProvider;
      case 109: return this.binding109;
      case 111: return this.cachedBinding111;
      case 115: return this.cachedBinding115;
      case 116: return this.cachedBinding116;
      case 117: return this.cachedBinding117;
      case 118: return this.cachedBinding118;
      case 119: return this.cachedBinding119;
      case 120: return this.cachedBinding120;
      case 121: return this.cachedBinding121;
      case 124: return this.cachedBinding124;
      case 128: return this.cachedBinding128;
      case 129: return this.binding129;
      case 132: return this.cachedBinding132;
      case 133: return this.cachedBinding133;
      case 134: return this.cachedBinding134;
      case 136: return this.cachedBinding136;
      case 137: return this.singleBinding137;
      case 138: return this.binding138;
      case 139: return this.cachedBinding139;
      case 140: return this.cachedBinding140;
      case 141: return this.cachedBinding141;
      case 142: return this.binding142;
      case 143: return this.stringProvider;
      case 144: return this.binding144;
      case 145: return this.cachedBinding145;
      case 146: return this.cachedBinding146;
      case 147: return this.cachedBinding147;
      case 148: return this.cachedBinding148;
      case 149: return this.cachedBinding149;
      case 150: return this.singleBinding150;
      case 151: return this.binding151;
      case 152: return this.singleBinding152;
      case 153: return this.singleBinding153;
      case 154: return this.cachedBinding154;
      case 155: return this.binding155;
      case 156: return this.binding156;
      case 157: return this.cachedBinding157;
      case 158: return this.cachedBinding158;
      case 159: return this.binding159;
      case 160: return this.cachedBinding160;
      case 161: return this.cachedBinding161;
      case 162: return this.binding162;
      case 163: return this.cachedBinding163;
      case 164: return this.binding164;
      case 165: return this.cachedBinding165;
      case 166: return this.binding166;
      case 167: return this.cachedBinding167;
      case 168: return this.binding168;
      case 169: return this.cachedBinding169;
      case 170: return this.cachedBinding170;
      case 171: return this.binding171;
      case 172: return this.binding172;
      case 173: return this.cachedBinding173;
      case 174: return this.cachedBinding174;
      case 175: return this.cachedBinding175;
      case 176: return this.cachedBinding176;
      case 177: return this.singleBinding177;
      case 178: return this.cachedBinding178;
      case 179: return this.cachedBinding179;
      case 181: return this.binding181;
      case 182: return this.cachedBinding182;
      case 183: return this.binding183;
      case 184: return this.singleBinding184;
      case 185: return this.cachedBinding185;
      case 186: return this.cachedBinding186;
      case 187: return this.cachedBinding187;
      case 188: return this.binding188;
      case 189: return this.binding189;
      case 190: return this.cachedBinding190;
      case 192: return this.binding192;
      case 193: return this.cachedBinding193;
      case 194: return this.binding194;
      case 195: return this.binding195;
      case 196: return this.cachedBinding196;
      case 197: return this.binding197;
      case 198: return this.cachedBinding198;
      case 199: return this.binding199;
      case 201: return this.binding201;
      case 202: return this.binding202;
      case 203: return this.cachedBinding203;
      case 204: return this.cachedBinding204;
      case 205: return this.cachedBinding205;
      case 206: return this.binding206;
      case 207: return this.cachedBinding207;
      case 283: return this.binding283;
      case 284: return this.binding284;
      case 287: return this.binding287;
      case 16: return this.binding16;
      case 28: return this.binding28;
      case 29: return this.binding29;
      case 100: return this.binding100;
      case 110: return this.binding110;
      case 112: return this.binding112;
      case 113: return this.binding113;
      case 114: return this.binding114;
      case 122: return this.binding122;
      case 123: return this.binding123;
      case 125: return this.binding125;
      case 126: return this.binding126;
      case 127: return this.binding127;
      case 130: return this.binding130;
      case 131: return this.binding131;
      case 135: return this.binding135;
      case 209: return this.binding209;
      case 210: return this.binding210;
      case 211: return this.binding211;
      case 212: return this.binding212;
      case 213: return this.binding213;
      case 214: return this.binding214;
      case 215: return this.binding215;
      case 216: return this.binding216;
      case 217: return this.binding217;
      case 218: return this.binding218;
      case 224: return this.binding224;
      case 225: return this.binding225;
      case 226: return this.binding226;
      case 228: return this.binding228;
      case 229: return this.binding229;
      case 230: return this.binding230;
      case 231: return this.binding231;
      case 232: return this.binding232;
      case 233: return this.binding233;
      case 234: return this.binding234;
      case 235: return this.binding235;
      case 236: return this.binding236;
      case 237: return this.binding237;
      case 238: return this.binding238;
      case 239: return this.binding239;
      case 240: return this.binding240;
      case 241: return this.binding241;
      case 242: return this.binding242;
      case 243: return this.binding243;
      case 244: return this.binding244;
      case 245: return this.binding245;
      case 246: return this.binding246;
      case 247: return this.binding247;
      case 248: return this.imageLoaderProvider;
      case 249: return this.binding249;
      case 250: return this.binding250;
      case 251: return this.binding251;
      case 252: return this.binding252;
      case 253: return this.binding253;
      case 254: return this.binding254;
      case 255: return this.binding255;
      case 256: return this.binding256;
      case 257: return this.binding257;
      case 258: return this.binding258;
      case 259: return this.binding259;
      case 260: return this.binding260;
      case 261: return this.binding261;
      case 262: return this.binding262;
      case 263: return this.binding263;
      case 264: return this.binding264;
      case 265: return this.binding265;
      case 266: return this.binding266;
      case 267: return this.binding267;
      case 268: return this.binding268;
      case 269: return this.binding269;
      case 270: return this.binding270;
      case 271: return this.binding271;
      case 272: return this.binding272;
      case 273: return this.binding273;
      case 274: return this.binding274;
      case 275: return this.binding275;
      case 276: return this.binding276;
      case 277: return this.binding277;
      case 278: return this.binding278;
      case 279: return this.binding279;
      case 280: return this.binding280;
      case 281: return this.binding281;
      case 282: return this.binding282;
      default: return null;
    }
  }


  /** A provider as the short-named provider type its callers take. */
  static orz asOrz(Provider2 provider) {
    return provider == null || provider instanceof orz ? (orz) provider : provider::get;
  }

  /** A binding that the first commit names but whose provider it doesn't hold: asking it fails. */
  static orz unbound(String name) {
    return () -> {
      throw new IllegalStateException("No provider for binding " + name);
    };
  }
  /**
   * The non-final provider fields stay null until initBindingsA or initBindingsB assigns them.
   * Calling get() on one before that throws NullPointerException, so no factory method below may
   * run before both init methods have finished.
   */
  public Provider2 cachedBinding37;
  public Provider2 cachedBinding42;
  public Provider2 ioExecutorProvider;
  public Provider2 notificationManagerProvider;
  public Provider2 cachedBinding44;
  public Provider2 cachedBinding41;
  public Provider2 cachedBinding47;
  public Provider2 cachedBinding30;
  public Provider2 binding49;
  public Provider2 binding48;
  public Provider2 cachedBinding51;
  public Provider2 binding52;
  public Provider2 cachedBinding54;
  public Provider2 cachedBinding56;
  public Provider2 cachedBinding58;
  public Provider2 cachedBinding63;
  public Provider2 cachedBinding62;
  public Provider2 cachedBinding64;
  public Provider2 cachedBinding60;
  public Provider2 cachedBinding59;
  public Provider2 cachedBinding40;
  public Provider2 cachedBinding69;
  public Provider2 binding73;
  public Provider2 binding75;
  public Provider2 cachedBinding77;
  public Provider2 cachedBinding103;
  public Provider2 packageNameProvider;
  public Provider2 binding109;
  public Provider2 cachedBinding111;
  public Provider2 cachedBinding116;
  public Provider2 cachedBinding115;
  public Provider2 cachedBinding118;
  public Provider2 cachedBinding119;
  public Provider2 cachedBinding120;
  public Provider2 cachedBinding121;
  public Provider2 cachedBinding124;
  public Provider2 emptyProvider3;
  public Provider2 cachedBinding128;
  public Provider2 binding129;
  public Provider2 cachedBinding133;
  public Provider2 cachedBinding132;
  public Provider2 cachedBinding134;
  public Provider2 cachedBinding140;
  public Provider2 cachedBinding139;
  public Provider2 binding138;
  public Provider2 binding142;
  public Provider2 stringProvider;
  public Provider2 singleBinding150;
  public Provider2 cachedBinding149;
  public Provider2 cachedBinding148;
  public Provider2 cachedBinding147;
  public Provider2 objectHolderProvider;
  public Provider2 emptyProvider2;
  public Provider2 binding80;
  public Provider2 cachedBinding79;
  public Provider2 cacheMapProvider;
  public Provider2 binding82;
  public Provider2 cachedBinding83;
  public Provider2 mapProvider;
  public Provider2 cachedBinding88;
  public Provider2 cachedBinding89;
  public Provider2 singleBinding84;
  public Provider2 singleBinding72;
  public Provider2 cachedBinding91;
  public Provider2 cachedBinding81;
  public Provider2 cachedBinding92;
  public Provider2 binding78;
  public Provider2 cachedBinding94;
  public Provider2 binding95;
  public Provider2 cachedBinding101;
  public Provider2 binding102;
  public Provider2 cachedBinding106;
  public Provider2 cachedBinding105;
  public Provider2 cachedBinding104;
  public Provider2 cachedBinding107;
  public Provider2 singleBinding177;
  public Provider2 cachedBinding176;
  public Provider2 cachedBinding178;
  public Provider2 cachedBinding179;
  public Provider2 binding181;
  public Provider2 binding183;
  public Provider2 singleBinding184;
  public Provider2 cachedBinding185;
  public Provider2 cachedBinding186;
  public Provider2 cachedBinding182;
  public Provider2 binding188;
  public Provider2 binding189;
  public Provider2 cachedBinding190;
  public Provider2 cachedBinding187;
  public Provider2 binding192;
  public Provider2 cachedBinding193;
  public Provider2 binding194;
  public Provider2 binding195;
  public Provider2 binding197;
  public Provider2 cachedBinding198;
  public Provider2 cachedBinding196;
  public Provider2 binding199;
  public Provider2 binding201;
  public Provider2 binding202;
  public Provider2 cachedBinding203;
  public Provider2 cachedBinding204;
  public Provider2 cachedBinding146;
  public Provider2 cachedBinding145;
  public Provider2 singleBinding153;
  public Provider2 singleBinding152;
  public Provider2 cachedBinding154;
  public Provider2 binding151;
  public Provider2 binding155;
  public Provider2 cachedBinding157;
  public Provider2 cachedBinding158;
  public Provider2 binding159;
  public Provider2 cachedBinding160;
  public Provider2 cachedBinding161;
  public Provider2 binding162;
  public Provider2 binding164;
  public Provider2 cachedBinding165;
  public Provider2 cachedBinding163;
  public Provider2 binding166;
  public Provider2 binding168;
  public Provider2 cachedBinding167;
  public Provider2 cachedBinding170;
  public Provider2 binding171;
  public Provider2 cachedBinding169;
  public Provider2 binding172;
  public Provider2 cachedBinding173;
  public Provider2 cachedBinding175;
  public Provider2 cachedBinding174;
  public Provider2 binding206;
  public Provider2 cachedBinding207;
  public Provider2 cachedBinding205;
  public Provider2 cachedBinding3;
  public Provider2 executorProvider3;
  public Provider2 cachedBinding11;
  private Provider2 cachedBinding35;
  Provider2 cachedClassLoaderProvider;
  private Provider2 binding38;
  private Provider2 binding46;
  private Provider2 cachedBinding50;
  private Provider2 binding53;
  private Provider2 binding55;
  private Provider2 binding57;
  private Provider2 cachedBinding65;
  private Provider2 binding39;
  private Provider2 binding68;
  private Provider2 binding70;
  private Provider2 binding90;
  private Provider2 binding93;
  private Provider2 cachedBinding93;
  private Provider2 cachedBinding96;
  private Provider2 binding97;
  private Provider2 cachedBinding98;
  private Provider2 cardDuplicateFilesProvider;
  private Provider2 cardDuplicateSetsProvider;
  private Provider2 cachedBinding117;
  private Provider2 singleBinding137;
  private Provider2 cachedBinding141;
  private Provider2 binding144;
  private Provider2 binding156;
  private Provider2 cachedBinding4;
  private Provider2 cachedBinding10;
  private Provider2 binding14;
  private Provider2 binding18;
  private Provider2 cachedBinding22;
  private Provider2 binding19;
  private Provider2 binding24;
  public Provider2 cachedBinding12;
  private Provider2 emptyProvider4;
  private Provider2 cachedBinding136;
  private Provider2 storagePermissionPresenterProvider;
  private Provider2 clockTracerProvider;
  private Provider2 sdCardAccessPeerProvider;
  private Provider2 fileAccessHelperProvider;
  public Provider2 sharedSchedulerProvider;
  public Provider2 emptyProvider;
  public Provider2 singleBinding14;
  public Provider2 cachedBinding1;
  public Provider2 binding13;
  public Provider2 cachedBinding15;
  public Provider2 singleBinding0;
  public Provider2 contextProvider2;
  public Provider2 cachedBinding23;
  public Provider2 cachedBinding20;
  public Provider2 cachedBinding26;
  public Provider2 cachedBinding27;
  public Provider2 binding25;
  public Provider2 binding32;
  public Provider2 cachedBinding31;
  public Provider2 cachedBinding34;
  public Provider2 singleBinding36;
  public final Provider2 taskStateDatabaseProvider;
  private final Provider2 snoozeTimestampProvider;
  private final Provider2 primaryClassLoaderProvider;
  private final Provider2 downloadsCardStoreProvider;
  private final Provider2 cardSnoozeTimestampProvider;
  private final Provider2 immediateFutureProvider;
  private final Provider2 secondaryClassLoaderProvider;
  private final Provider2 cardSourceProvider;
  private final Provider2 postScanTaskStateDaoProvider;
  private final Provider2 trashManagerProvider;
  private final Provider2 storageOperationHelperProvider;
  private final Provider2 curatorManagerProvider;
  private final Provider2 checkedSchedulerProvider;
  private final Provider2 classLoaderAppDataHelperProvider;
  private final Provider2 firstBindingSetProvider;
  private final Provider2 secondBindingSetProvider;
  private final Provider2 cronetTransportFactoryProvider;

  /**
   * Static, so the component is passed in. It reads primaryClassLoaderProvider, schedulerProvider
   * and clockSourceProvider, and the last two are only set in initBindingsA. The class loader is
   * fetched before buildImmediateFuture is called, and the schedulers after it. Keep that order if
   * these calls have side effects.
   */
  static FilePickerHelper provideFilePickerHelper(AppComponent component) {
    ClassLoaderProvider classLoaderProvider = (ClassLoaderProvider) component.primaryClassLoaderProvider.get();
    component.buildImmediateFuture();
    return new FilePickerHelper(classLoaderProvider, (Scheduler2) component.schedulerProvider.get(), (ClockSource) component.clockSourceProvider.get());
  }

  static StoragePermissionPresenter provideStoragePermissionPresenter(AppComponent component) {
    // The search reads the permission checker from it. The two trailing constructor arguments are
    // always null here.
    return new StoragePermissionPresenter((SnoozeTimestamp) component.snoozeTimestampProvider.get(), (StoragePermissionChecker) component.storagePermissionCheckerProvider.get(), null, null);
  }

  static ClockTracer provideClockTracer(AppComponent component) {
    // sharedSchedulerProvider is cast to ListeningScheduledExecutorService here, to Executor in provideFileAccessHelper
    // and to Scheduler2 elsewhere. The single object it returns must implement all three types, or
    // the matching call fails with ClassCastException when it runs.
    return ClockTracerFactory.create(component.buildImmediateFuture(), (ClockSource) component.clockSourceProvider.get(), (ListeningScheduledExecutorService) component.sharedSchedulerProvider.get());
  }

  static FileAccessHelper provideFileAccessHelper(AppComponent component) {
    // It uses secondaryClassLoaderProvider, not the primary one that provideFilePickerHelper uses.
    // It also takes two different schedulers: schedulerProvider as Scheduler2 and
    // sharedSchedulerProvider as Executor.
    return new FileAccessHelper((ClassLoaderProvider) component.secondaryClassLoaderProvider.get(), (Context) component.contextProvider2.get(), (Scheduler2) component.schedulerProvider.get(), (Executor) component.sharedSchedulerProvider.get());
  }

  // Reads the difficulty level flag of the photos backup card ranking.
  static long readCardDifficulty(AppComponent component) {
    // The flag key is passed exactly as written, so changing any character (including the space)
    // looks up a different flag. If getFlag returns null, longValue() throws NullPointerException,
    // because no default is applied here.
    return ((FlagStore) ((orz) component.cardRankingFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_enable_photos_backup_card")
        .longValue();
  }

  /**
   * Each call builds a new CardSource2 through buildCardSource, so two generators never share a
   * card source. The storage controller and scheduler come from providers, so whether those are
   * shared depends on how the providers are wrapped.
   */
  private final OldDownloadsCardGenerator provideOldDownloadsCardGenerator() {
    StorageController storageController = (StorageController) this.storageControllerProvider.get();
    Scheduler2 scheduler = (Scheduler2) this.sharedSchedulerProvider.get();
    this.cardSettingsProvider.get();
    CardSource2 cardSource = buildCardSource();
    return new OldDownloadsCardGenerator(storageController, scheduler, cardSource, (CardSettings) this.downloadsCardStoreProvider.get());
  }

  /**
   * Two schedulers go in: schedulerProvider first and sharedSchedulerProvider second. Swapping
   * these constructor arguments compiles, because both are cast to Scheduler2, but the generator
   * would get them in reversed roles. The last argument is always null.
   */
  private final SpamMediaCardGenerator provideSpamMediaCardGenerator() {
    Scheduler2 scheduler = (Scheduler2) this.schedulerProvider.get();
    Scheduler2 sharedScheduler = (Scheduler2) this.sharedSchedulerProvider.get();
    // This comes from cardSnoozeTimestampProvider, not snoozeTimestampProvider, which
    // provideStoragePermissionPresenter uses.
    SnoozeTimestamp snoozeTimestamp = (SnoozeTimestamp) this.cardSnoozeTimestampProvider.get();
    SdCardAccessPeer sdCardAccessPeer = createSdCardAccessPeer();
    CardSource2 cardSource = buildCardSource();
    this.cardSettingsProvider.get();
    return new SpamMediaCardGenerator(scheduler, sharedScheduler, snoozeTimestamp, sdCardAccessPeer, cardSource, (StorageController) this.storageControllerProvider.get(), null);
  }

  /**
   * Package-private, unlike its neighbours. Every call returns a new DAO, and all of them wrap
   * whatever taskStateDatabaseProvider returns. The two trailing arguments are always null.
   */
  final PostScanTaskStateDao providePostScanTaskStateDao() {
    return new PostScanTaskStateDao((QueryRunner) this.taskStateDatabaseProvider.get(), null, null);
  }

  private final TrashManager provideTrashManager() {
    this.cardSettingsProvider.get();
    // dragDropProvider's value is cast to TrashDataSource, so whatever that provider yields must
    // implement it. sharedSchedulerProvider is cast to ListeningScheduledExecutorService, which is the same multi-type
    // requirement as in provideClockTracer. The last argument is always null.
    return new TrashManager((DocumentStore) this.documentStoreProvider.get(), (Scheduler2) this.schedulerProvider.get(), (ListeningScheduledExecutorService) this.sharedSchedulerProvider.get(), (StorageController) this.storageControllerProvider.get(), (TrashDataSource) this.dragDropProvider.get(), null);
  }

  private final StorageOperationHelper provideStorageOperationHelper() {
    return new StorageOperationHelper((Scheduler2) this.schedulerProvider.get(), (StorageController) this.storageControllerProvider.get());
  }

  private final CuratorManager provideCuratorManager() {
    // The Providers.lazy wrappers take the field values as they are when this method runs.
    // cachedBinding96, binding97, singleBinding72, cachedBinding89, cachedBinding98 and
    // cardDuplicateFilesProvider must therefore already be assigned by initBindingsA or
    // initBindingsB, or null is wrapped. The filter set holds the single entry "CURATOR". A new
    // ObjectHolder2 around a fresh buildCuratorConfig() result is built on every call. The last
    // four arguments are always null.
    return new CuratorManager(Providers.lazy(this.cachedBinding96), Providers.lazy(this.binding97), (Executor) this.schedulerProvider.get(), (ObjectHolder2) this.objectHolderProvider.get(), Providers.lazy(this.singleBinding72), curatorOption(), FilterSet.of("CURATOR"), (Map) this.mapProvider.get(), Providers.lazy(this.cachedBinding89), Providers.lazy(this.cachedBinding98), Providers.lazy(this.cardDuplicateFilesProvider), new ObjectHolder2(buildCuratorConfig()), null, null, null, null);
  }

  /**
   * The start-up task that runs after the app is updated: in the main process only, with the
   * check tracker of binding 41 and the traced listener factory. No after-update action is bound.
   */
  private PackageReplacedStartupTask createPackageReplacedStartupTask() {
    return new PackageReplacedStartupTask(getContext(), getStartupDataHelper(), () -> ImmutableSet.of(),
        provideScheduler(), binding(41), unbound("afterPackageReplacedGate"), this.clickListenerFactoryProvider,
        null, null, null, null, null);
  }

  final AppDataHelper provideAppDataHelper() {
    // The two-argument constructor here takes a Context and a Scheduler2.
    // provideClassLoaderAppDataHelper uses another AppDataHelper constructor that takes a
    // ClassLoaderProvider instead.
    return new AppDataHelper((Context) this.contextProvider2.get(), (Scheduler2) this.schedulerProvider.get());
  }

  /**
   * This never returns null. A null from schedulerProvider becomes an immediate
   * NullPointerException here, so the failure does not surface later inside whichever object
   * receives the scheduler.
   */
  private final Scheduler2 provideScheduler() {
    Scheduler2 scheduler2 = (Scheduler2) this.schedulerProvider.get();
    if (scheduler2 != null) {
      return scheduler2;
    } else {
      throw new NullPointerException();
    }
  }

  /**
   * It returns Object rather than AppDataHelper. It uses cachedClassLoaderProvider, which
   * initBindingsA assigns from id 33, together with the shared scheduler rather than
   * schedulerProvider.
   */
  private final Object provideClassLoaderAppDataHelper() {
    this.contextProvider2.get();
    return new AppDataHelper((ClassLoaderProvider) this.cachedClassLoaderProvider.get(), (Scheduler2) this.sharedSchedulerProvider.get());
  }

  /**
   * Each new SwitchingProvider2 captures only selfProvider and an id, so most lines here can be
   * reordered without changing what is captured. The exception is a field that is itself wrapped,
   * such as binding14 inside singleBinding14 or binding93 inside cachedBinding93. That field must
   * be assigned before the wrapping line, or null gets wrapped.
   */
  private final void initBindingsA() {
    this.registryProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 5));
    this.flagProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 6));
    // Unlike registryProvider and flagProvider around it, id 7 is stored as a bare
    // SwitchingProvider2 with no Providers.cached wrapper.
    this.cacheProvider = new SwitchingProvider2(this.selfProvider, 7);
    this.cachedBinding4 = Providers.cached(new SwitchingProvider2(this.selfProvider, 4));
    this.cachedBinding3 = Providers.cached(new SwitchingProvider2(this.selfProvider, 3));
    this.executorProvider3 = Providers.cached(new SwitchingProvider2(this.selfProvider, 2));
    // It is wrapped with SingleProviders.of rather than Providers.cached. The factory methods call
    // get() on this field and discard the result.
    this.cardSettingsProvider = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 8));
    this.cachedBinding11 = Providers.cached(new SwitchingProvider2(this.selfProvider, 11));
    this.cachedBinding12 = Providers.cached(new SwitchingProvider2(this.selfProvider, 12));
    this.cachedBinding10 = Providers.cached(new SwitchingProvider2(this.selfProvider, 10));
    this.sharedSchedulerProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 9));
    // This, emptyProvider2 and cacheMapProvider all hold the same static
    // OptionalActivityHolder.noActivityProvider. They are aliases of one shared object, not
    // separate instances per component.
    this.emptyProvider = OptionalActivityHolder.noActivityProvider;
    this.binding14 = new SwitchingProvider2(this.selfProvider, 14);
    this.singleBinding14 = SingleProviders.of(this.binding14);
    this.binding13 = new SwitchingProvider2(this.selfProvider, 13);
    this.cachedBinding15 = Providers.cached(new SwitchingProvider2(this.selfProvider, 15));
    this.cachedBinding1 = Providers.cached(new SwitchingProvider2(this.selfProvider, 1));
    this.singleBinding0 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 0));
    // contextProvider2 is a bare SwitchingProvider2. provideFileAccessHelper, provideAppDataHelper
    // and provideClassLoaderAppDataHelper all read it.
    this.contextProvider2 = new SwitchingProvider2(this.selfProvider, 17);
    this.binding18 = new SwitchingProvider2(this.selfProvider, 18);
    this.cachedBinding23 = Providers.cached(new SwitchingProvider2(this.selfProvider, 23));
    this.cachedBinding22 = Providers.cached(new SwitchingProvider2(this.selfProvider, 22));
    // schedulerProvider must be set before any factory method runs. provideScheduler,
    // provideStorageOperationHelper and several others dereference it without a null check on the
    // field itself.
    this.schedulerProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 21));
    this.cachedBinding20 = Providers.cached(new SwitchingProvider2(this.selfProvider, 20));
    this.binding19 = new SwitchingProvider2(this.selfProvider, 19);
    this.cachedBinding26 = Providers.cached(new SwitchingProvider2(this.selfProvider, 26));
    this.cachedBinding27 = Providers.cached(new SwitchingProvider2(this.selfProvider, 27));
    this.binding25 = new SwitchingProvider2(this.selfProvider, 25);
    this.binding24 = new SwitchingProvider2(this.selfProvider, 24);
    this.binding32 = new SwitchingProvider2(this.selfProvider, 32);
    this.cachedBinding31 = Providers.cached(new SwitchingProvider2(this.selfProvider, 31));
    this.cachedBinding34 = Providers.cached(new SwitchingProvider2(this.selfProvider, 34));
    this.singleBinding36 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 36));
    this.cachedBinding37 = Providers.cached(new SwitchingProvider2(this.selfProvider, 37));
    this.cachedBinding35 = Providers.cached(new SwitchingProvider2(this.selfProvider, 35));
    // Id 33 fills the field named cachedClassLoaderProvider, which provideClassLoaderAppDataHelper
    // casts to ClassLoaderProvider.
    this.cachedClassLoaderProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 33));
    this.binding38 = new SwitchingProvider2(this.selfProvider, 38);
    this.cachedBinding42 = Providers.cached(new SwitchingProvider2(this.selfProvider, 42));
    this.ioExecutorProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 43));
    this.notificationManagerProvider = new SwitchingProvider2(this.selfProvider, 45);
    this.cachedBinding44 = Providers.cached(new SwitchingProvider2(this.selfProvider, 44));
    this.binding46 = new SwitchingProvider2(this.selfProvider, 46);
    this.cachedBinding41 = Providers.cached(new SwitchingProvider2(this.selfProvider, 41));
    this.cachedBinding47 = Providers.cached(new SwitchingProvider2(this.selfProvider, 47));
    this.cachedBinding50 = Providers.cached(new SwitchingProvider2(this.selfProvider, 50));
    this.binding49 = new SwitchingProvider2(this.selfProvider, 49);
    this.binding48 = new SwitchingProvider2(this.selfProvider, 48);
    this.cachedBinding51 = Providers.cached(new SwitchingProvider2(this.selfProvider, 51));
    this.binding52 = new SwitchingProvider2(this.selfProvider, 52);
    this.cachedBinding54 = Providers.cached(new SwitchingProvider2(this.selfProvider, 54));
    this.binding53 = new SwitchingProvider2(this.selfProvider, 53);
    this.cachedBinding56 = Providers.cached(new SwitchingProvider2(this.selfProvider, 56));
    this.binding55 = new SwitchingProvider2(this.selfProvider, 55);
    this.cachedBinding58 = Providers.cached(new SwitchingProvider2(this.selfProvider, 58));
    this.binding57 = new SwitchingProvider2(this.selfProvider, 57);
    this.cachedBinding63 = Providers.cached(new SwitchingProvider2(this.selfProvider, 63));
    this.cachedBinding62 = Providers.cached(new SwitchingProvider2(this.selfProvider, 62));
    Providers.cached(new SwitchingProvider2(this.selfProvider, 61));
    this.cachedBinding64 = Providers.cached(new SwitchingProvider2(this.selfProvider, 64));
    this.cachedBinding60 = Providers.cached(new SwitchingProvider2(this.selfProvider, 60));
    this.cachedBinding59 = Providers.cached(new SwitchingProvider2(this.selfProvider, 59));
    this.cachedBinding65 = Providers.cached(new SwitchingProvider2(this.selfProvider, 65));
    Providers.cached(new SwitchingProvider2(this.selfProvider, 66));
    this.cachedBinding40 = Providers.cached(new SwitchingProvider2(this.selfProvider, 40));
    // clockSourceProvider is assigned late in this method. Both provideFilePickerHelper and
    // provideClockTracer read it, so neither may run before initBindingsA completes.
    this.clockSourceProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 67));
    this.binding39 = new SwitchingProvider2(this.selfProvider, 39);
    this.cachedBinding69 = Providers.cached(new SwitchingProvider2(this.selfProvider, 69));
    this.binding68 = new SwitchingProvider2(this.selfProvider, 68);
    this.binding70 = new SwitchingProvider2(this.selfProvider, 70);
    this.binding73 = new SwitchingProvider2(this.selfProvider, 73);
    this.binding75 = new SwitchingProvider2(this.selfProvider, 75);
    this.cachedBinding77 = Providers.cached(new SwitchingProvider2(this.selfProvider, 77));
    this.objectHolderProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 76));
    this.emptyProvider2 = OptionalActivityHolder.noActivityProvider;
    this.binding80 = new SwitchingProvider2(this.selfProvider, 80);
    this.cachedBinding79 = Providers.cached(new SwitchingProvider2(this.selfProvider, 79));
    this.cacheMapProvider = OptionalActivityHolder.noActivityProvider;
    this.binding82 = new SwitchingProvider2(this.selfProvider, 82);
    this.cachedBinding83 = Providers.cached(new SwitchingProvider2(this.selfProvider, 83));
    this.packageInfoProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 86));
    this.executorProvider = this.schedulerProvider;
    this.mapProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 87));
    this.cachedBinding88 = Providers.cached(new SwitchingProvider2(this.selfProvider, 88));
    this.binding90 = new SwitchingProvider2(this.selfProvider, 90);
    this.cachedBinding89 = Providers.cached(new SwitchingProvider2(this.selfProvider, 89));
    this.singleBinding84 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 84));
    this.cachedBinding91 = Providers.cached(new SwitchingProvider2(this.selfProvider, 91));
    this.cachedBinding81 = Providers.cached(new SwitchingProvider2(this.selfProvider, 81));
    this.binding93 = new SwitchingProvider2(this.selfProvider, 93);
    this.cachedBinding93 = Providers.cached(this.binding93);
    this.cachedBinding92 = Providers.cached(new SwitchingProvider2(this.selfProvider, 92));
    this.binding78 = new SwitchingProvider2(this.selfProvider, 78);
    this.singleBinding72 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 72));
    // The field named contextProvider holds id 71. It is a separate field from contextProvider2,
    // which holds id 17.
    this.contextProvider = new SwitchingProvider2(this.selfProvider, 17);
    this.cachedBinding94 = Providers.cached(new SwitchingProvider2(this.selfProvider, 94));
    this.binding95 = new SwitchingProvider2(this.selfProvider, 95);
    this.cachedBinding30 = Providers.cached(new SwitchingProvider2(this.selfProvider, 30));
    this.cachedBinding96 = Providers.cached(new SwitchingProvider2(this.selfProvider, 96));
    this.binding97 = new SwitchingProvider2(this.selfProvider, 97);
  }

  /**
   * This continues initBindingsA, and the same ordering rule applies. provideCuratorManager reads
   * cachedBinding98 and cardDuplicateFilesProvider from here, so it needs both init methods to
   * have run.
   */
  private final void initBindingsB() {
    this.cachedBinding98 = Providers.cached(new SwitchingProvider2(this.selfProvider, 98));
    this.cardDuplicateFilesProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 99));
    this.cachedBinding101 = Providers.cached(new SwitchingProvider2(this.selfProvider, 101));
    this.binding102 = new SwitchingProvider2(this.selfProvider, 102);
    this.cachedBinding106 = Providers.cached(new SwitchingProvider2(this.selfProvider, 106));
    this.cachedBinding105 = Providers.cached(new SwitchingProvider2(this.selfProvider, 105));
    this.cachedBinding104 = Providers.cached(new SwitchingProvider2(this.selfProvider, 104));
    this.cachedBinding107 = Providers.cached(new SwitchingProvider2(this.selfProvider, 107));
    this.cachedBinding103 = Providers.cached(new SwitchingProvider2(this.selfProvider, 103));
    this.packageNameProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 108));
    this.binding109 = new SwitchingProvider2(this.selfProvider, 109);
    this.cardDuplicateSetsProvider = new SwitchingProvider2(this.selfProvider, 111);
    this.cachedBinding111 = Providers.cached(this.cardDuplicateSetsProvider);
    this.cachedBinding117 = Providers.cached(new SwitchingProvider2(this.selfProvider, 117));
    this.cachedBinding116 = Providers.cached(new SwitchingProvider2(this.selfProvider, 116));
    this.cachedBinding115 = Providers.cached(new SwitchingProvider2(this.selfProvider, 115));
    this.cachedBinding118 = Providers.cached(new SwitchingProvider2(this.selfProvider, 118));
    this.cachedBinding119 = Providers.cached(new SwitchingProvider2(this.selfProvider, 119));
    this.cachedBinding120 = Providers.cached(new SwitchingProvider2(this.selfProvider, 120));
    this.cachedBinding121 = Providers.cached(new SwitchingProvider2(this.selfProvider, 121));
    this.cachedBinding124 = Providers.cached(new SwitchingProvider2(this.selfProvider, 124));
    // The same shared OptionalActivityHolder.noActivityProvider as emptyProvider, emptyProvider2,
    // cacheMapProvider and emptyProvider4.
    this.emptyProvider3 = OptionalActivityHolder.noActivityProvider;
    this.cachedBinding128 = Providers.cached(new SwitchingProvider2(this.selfProvider, 128));
    this.binding129 = new SwitchingProvider2(this.selfProvider, 129);
    this.cachedBinding133 = Providers.cached(new SwitchingProvider2(this.selfProvider, 133));
    this.cachedBinding132 = Providers.cached(new SwitchingProvider2(this.selfProvider, 132));
    this.cachedBinding134 = Providers.cached(new SwitchingProvider2(this.selfProvider, 134));
    this.cachedBinding140 = Providers.cached(new SwitchingProvider2(this.selfProvider, 140));
    this.cachedBinding139 = Providers.cached(new SwitchingProvider2(this.selfProvider, 139));
    this.binding138 = new SwitchingProvider2(this.selfProvider, 138);
    this.singleBinding137 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 137));
    this.binding142 = new SwitchingProvider2(this.selfProvider, 142);
    this.stringProvider = Providers.cached(new SwitchingProvider2(this.selfProvider, 143));
    this.cachedBinding141 = Providers.cached(new SwitchingProvider2(this.selfProvider, 141));
    this.singleBinding150 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 150));
    this.cachedBinding149 = Providers.cached(new SwitchingProvider2(this.selfProvider, 149));
    this.cachedBinding148 = Providers.cached(new SwitchingProvider2(this.selfProvider, 148));
    this.cachedBinding147 = Providers.cached(new SwitchingProvider2(this.selfProvider, 147));
    this.cachedBinding146 = Providers.cached(new SwitchingProvider2(this.selfProvider, 146));
    this.cachedBinding145 = Providers.cached(new SwitchingProvider2(this.selfProvider, 145));
    this.singleBinding153 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 153));
    this.singleBinding152 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 152));
    this.cachedBinding154 = Providers.cached(new SwitchingProvider2(this.selfProvider, 154));
    this.binding151 = new SwitchingProvider2(this.selfProvider, 151);
    this.binding155 = new SwitchingProvider2(this.selfProvider, 155);
    this.binding144 = new SwitchingProvider2(this.selfProvider, 144);
    this.cachedBinding157 = Providers.cached(new SwitchingProvider2(this.selfProvider, 157));
    this.binding156 = new SwitchingProvider2(this.selfProvider, 156);
    this.emptyProvider4 = OptionalActivityHolder.noActivityProvider;
    this.cachedBinding158 = Providers.cached(new SwitchingProvider2(this.selfProvider, 158));
    this.binding159 = new SwitchingProvider2(this.selfProvider, 159);
    this.cachedBinding160 = Providers.cached(new SwitchingProvider2(this.selfProvider, 160));
    this.cachedBinding161 = Providers.cached(new SwitchingProvider2(this.selfProvider, 161));
    this.cachedBinding136 = Providers.cached(new SwitchingProvider2(this.selfProvider, 136));
    this.binding162 = new SwitchingProvider2(this.selfProvider, 162);
    this.binding164 = new SwitchingProvider2(this.selfProvider, 164);
    this.cachedBinding165 = Providers.cached(new SwitchingProvider2(this.selfProvider, 165));
    this.cachedBinding163 = Providers.cached(new SwitchingProvider2(this.selfProvider, 163));
    this.binding166 = new SwitchingProvider2(this.selfProvider, 166);
    this.binding168 = new SwitchingProvider2(this.selfProvider, 168);
    this.cachedBinding170 = Providers.cached(new SwitchingProvider2(this.selfProvider, 170));
    this.binding171 = new SwitchingProvider2(this.selfProvider, 171);
    this.cachedBinding169 = Providers.cached(new SwitchingProvider2(this.selfProvider, 169));
    this.binding172 = new SwitchingProvider2(this.selfProvider, 172);
    this.cachedBinding173 = Providers.cached(new SwitchingProvider2(this.selfProvider, 173));
    this.cachedBinding175 = Providers.cached(new SwitchingProvider2(this.selfProvider, 175));
    this.cachedBinding174 = Providers.cached(new SwitchingProvider2(this.selfProvider, 174));
    this.singleBinding177 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 177));
    this.cachedBinding176 = Providers.cached(new SwitchingProvider2(this.selfProvider, 176));
    this.cachedBinding178 = Providers.cached(new SwitchingProvider2(this.selfProvider, 178));
    this.cachedBinding179 = Providers.cached(new SwitchingProvider2(this.selfProvider, 179));
    Providers.cached(new SwitchingProvider2(this.selfProvider, 180));
    this.cachedBinding167 = Providers.cached(new SwitchingProvider2(this.selfProvider, 167));
    this.binding181 = new SwitchingProvider2(this.selfProvider, 181);
    this.binding183 = new SwitchingProvider2(this.selfProvider, 183);
    this.singleBinding184 = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 184));
    this.cachedBinding185 = Providers.cached(new SwitchingProvider2(this.selfProvider, 185));
    this.cachedBinding186 = Providers.cached(new SwitchingProvider2(this.selfProvider, 186));
    this.cachedBinding182 = Providers.cached(new SwitchingProvider2(this.selfProvider, 182));
    this.binding188 = new SwitchingProvider2(this.selfProvider, 188);
    this.binding189 = new SwitchingProvider2(this.selfProvider, 189);
    this.cachedBinding190 = Providers.cached(new SwitchingProvider2(this.selfProvider, 190));
    this.cachedBinding187 = Providers.cached(new SwitchingProvider2(this.selfProvider, 187));
    this.binding192 = new SwitchingProvider2(this.selfProvider, 192);
    this.cachedBinding193 = Providers.cached(new SwitchingProvider2(this.selfProvider, 193));
    this.binding194 = new SwitchingProvider2(this.selfProvider, 194);
    Providers.cached(new SwitchingProvider2(this.selfProvider, 191));
    this.binding195 = new SwitchingProvider2(this.selfProvider, 195);
    this.binding197 = new SwitchingProvider2(this.selfProvider, 197);
    this.cachedBinding198 = Providers.cached(new SwitchingProvider2(this.selfProvider, 198));
    this.cachedBinding196 = Providers.cached(new SwitchingProvider2(this.selfProvider, 196));
    this.binding199 = new SwitchingProvider2(this.selfProvider, 199);
    this.binding201 = new SwitchingProvider2(this.selfProvider, 201);
    this.binding202 = new SwitchingProvider2(this.selfProvider, 202);
    this.cachedBinding203 = Providers.cached(new SwitchingProvider2(this.selfProvider, 203));
    this.cachedBinding204 = Providers.cached(new SwitchingProvider2(this.selfProvider, 204));
    Providers.cached(new SwitchingProvider2(this.selfProvider, 200));
    this.binding206 = new SwitchingProvider2(this.selfProvider, 206);
    this.cachedBinding207 = Providers.cached(new SwitchingProvider2(this.selfProvider, 207));
    this.cachedBinding205 = Providers.cached(new SwitchingProvider2(this.selfProvider, 205));
  }

  /**
   * initProviders never sets the lateBindingN fields. They stay null until assigned, and a method
   * that reads one before then gets null.
   */
  public orz lateBinding1;

  public orz lateBinding2;

  public orz lateBinding3;

  public orz lateBinding4;

  public orz lateBinding5;

  public orz lateBinding6;

  public orz clockProvider;

  public orz lateBinding7;

  public orz lateBinding8;

  public orz lateBinding9;

  public orz lateBinding10;

  public orz lateBinding11;

  public orz lazySourceInfoInput;

  public orz lastSourceInfoInput;

  public orz lateBinding12;

  public orz lateBinding13;

  public orz lateBinding14;

  public orz lateBinding15;

  public orz lateBinding16;

  public orz lateBinding17;

  public orz lateBinding18;

  public orz lateBinding19;

  public orz lateBinding20;

  public orz lateBinding21;

  public orz lateBinding22;

  public orz lateBinding23;

  public orz lateBinding24;

  public orz lateBinding25;

  public orz lateBinding26;

  public orz lateBinding27;

  public orz firstSourceInfoInput;

  public orz lateBinding28;

  public orz lateBinding29;

  public orz lateBinding30;

  public orz binding123;

  public orz binding236;

  public orz binding237;

  public orz binding238;

  public orz binding239;

  public orz binding241;

  public orz binding240;

  public orz binding242;

  public orz binding235;

  public orz binding243;

  public orz binding122;

  public orz binding244;

  public orz binding245;

  public orz imageLoaderProvider;

  public orz binding250;

  public orz binding249;

  public orz binding247;

  public orz binding114;

  public orz binding113;

  public orz binding251;

  public orz binding253;

  public orz binding252;

  public orz binding255;

  public orz binding256;

  public orz binding258;

  public orz binding254;

  public orz binding210;

  public orz binding212;

  public orz binding211;

  public orz binding213;

  public orz binding209;

  public orz binding215;

  public orz binding216;

  public orz binding214;

  public orz binding217;

  public orz binding218;

  public orz binding135;

  public orz binding224;

  public orz binding225;

  public orz binding226;

  public orz binding130;

  public orz binding127;

  public orz binding126;

  public orz binding230;

  public orz binding229;

  public orz binding234;

  public orz binding233;

  public orz binding232;

  public orz binding231;

  public orz binding112;

  public orz binding110;

  public orz binding261;

  public orz binding260;

  public orz binding259;

  public orz binding264;

  public orz binding263;

  public orz binding262;

  public orz binding265;

  public orz binding29;

  public orz binding275;

  public orz binding277;

  public orz binding278;

  public orz binding276;

  public orz binding274;

  public orz binding279;

  public orz binding281;

  public orz binding280;

  public orz binding16;

  public orz binding287;

  public orz cardSettingsProvider;

  private orz lateBinding31;

  private orz binding131;

  private orz binding125;

  private orz binding228;

  private orz binding232Source;

  private orz binding236Source;

  private orz binding237Source;

  private orz binding122Source;

  private orz binding246Source;

  private orz binding246;

  private orz binding253Source;

  private orz binding257;

  private orz binding100;

  private orz binding28;

  private orz binding266;

  private orz binding267;

  private orz binding268;

  private orz binding269;

  private orz binding270;

  private orz binding271;

  private orz binding272;

  private orz binding273;

  private orz binding282;

  private orz binding284;

  private orz binding283;

  public orz blockingExecutorProvider;

  public orz lateBinding32;

  public orz lateBinding33;

  public orz lateBinding34;

  public orz lateBinding35;

  public orz lateBinding36;

  public orz context2Provider;

  public orz contextProvider;

  public orz lateBinding37;

  public orz asyncExecutorProvider;

  public orz lateBinding38;

  public orz lateBinding39;

  public orz lateBinding40;

  public orz lateBinding41;

  public orz lateBinding42;

  public orz lateBinding43;

  public orz loggerExecutorProvider;

  public orz eventRegistryProvider;


  public final orz mainHandlerProvider;

  public final orz deviceFlagsProvider;

  public final orz assistantCardManagerProvider;

  public final orz dataStoreProvider;

  public final orz fileSizeSourceProvider;

  private final orz fixedBinding1;

  private final orz dataSourceInputProvider;

  private final orz defaultJunkCardTaskSourceProvider;

  public final orz modernJunkCardTaskSourceProvider;

  private final orz cardGeneratorOptionsProvider;

  public final orz keyManagerProvider;

  private final orz proxyFileAccessorProvider;

  private final orz fixedBinding2;

  private final orz fixedBinding3;

  public final orz eventLoggerProvider;

  public final orz mediaEventSourceProvider;

  private final orz keyValueStoreProvider;

  public final orz itemListProviderProvider;

  public final orz collectionBrowserHelperProvider;


  private final orz playbackCommandsProvider;

  public final orz transferStateProvider;

  private final orz fixedBinding4;

  private final orz fixedBinding5;

  private final orz fixedBinding6;

  private final orz fixedBinding7;

  private final orz fixedBinding8;

  private final orz fixedBinding9;

  private final orz fixedBinding10;

  private final orz fixedBinding11;

  private final orz fixedBinding12;

  private final orz fixedBinding13;

  private final orz fixedBinding14;

  private final orz fixedBinding15;

  private final orz fixedBinding16;

  private final orz fixedBinding17;

  private final orz fixedBinding18;

  private final orz fixedBinding19;

  private final orz fixedBinding20;

  private final orz fixedBinding21;

  // Creates the switching providers by binding id; some are wrapped so their value is cached.
  private final void initProviders() {
    // Each field gets one of three forms: the bare SwitchingProvider2, nxu.c of it, or nxz.b of
    // it. Switching a field to another form changes what it holds. Each id matches the number in
    // its field name, except imageLoaderProvider, which takes 248.
    nxu.c(new SwitchingProvider2(selfProvider, 208));
    this.binding210 = nxu.c(new SwitchingProvider2(selfProvider, 210));
    this.binding212 = new SwitchingProvider2(selfProvider, 212);
    this.binding211 = new SwitchingProvider2(selfProvider, 211);
    this.binding213 = nxu.c(new SwitchingProvider2(selfProvider, 213));
    this.binding209 = nxu.c(new SwitchingProvider2(selfProvider, 209));
    this.binding215 = new SwitchingProvider2(selfProvider, 215);
    this.binding216 = nxu.c(new SwitchingProvider2(selfProvider, 216));
    this.binding214 = nxu.c(new SwitchingProvider2(selfProvider, 214));
    this.binding217 = nxu.c(new SwitchingProvider2(selfProvider, 217));
    this.binding218 = nxu.c(new SwitchingProvider2(selfProvider, 218));
    this.binding135 = new SwitchingProvider2(selfProvider, 135);
    nxu.c(new SwitchingProvider2(selfProvider, 221));
    this.binding224 = new SwitchingProvider2(selfProvider, 224);
    this.binding225 = new SwitchingProvider2(selfProvider, 225);
    this.binding226 = new SwitchingProvider2(selfProvider, 226);
    this.binding131 = new SwitchingProvider2(selfProvider, 131);
    this.binding130 = nxu.c(new SwitchingProvider2(selfProvider, 130));
    this.binding127 = nxu.c(new SwitchingProvider2(selfProvider, 127));
    this.binding126 = nxu.c(new SwitchingProvider2(selfProvider, 126));
    this.binding125 = nxu.c(new SwitchingProvider2(selfProvider, 125));
    this.binding228 = nxu.c(new SwitchingProvider2(selfProvider, 228));
    this.binding230 = nxz.b(new SwitchingProvider2(selfProvider, 230));
    this.binding229 = nxz.b(new SwitchingProvider2(selfProvider, 229));
    this.binding234 = nxz.b(new SwitchingProvider2(selfProvider, 234));
    this.binding233 = nxz.b(new SwitchingProvider2(selfProvider, 233));
    // The bare SwitchingProvider2 is kept in binding232Source, and the nxu.c result is stored in
    // binding232. binding236, binding237, binding122, binding246 and binding253 follow the same
    // pattern.
    this.binding232 = nxu.c(this.binding232Source = new SwitchingProvider2(selfProvider, 232));
    this.binding231 = nxu.c(new SwitchingProvider2(selfProvider, 231));
    this.binding123 = new SwitchingProvider2(selfProvider, 123);
    this.binding236 = nxu.c(this.binding236Source = new SwitchingProvider2(selfProvider, 236));
    this.binding237 = nxu.c(this.binding237Source = new SwitchingProvider2(selfProvider, 237));
    this.binding238 = nxu.c(new SwitchingProvider2(selfProvider, 238));
    this.binding239 = nxu.c(new SwitchingProvider2(selfProvider, 239));
    this.binding241 = nxu.c(new SwitchingProvider2(selfProvider, 241));
    this.binding240 = nxu.c(new SwitchingProvider2(selfProvider, 240));
    this.binding242 = nxu.c(new SwitchingProvider2(selfProvider, 242));
    this.binding235 = new SwitchingProvider2(selfProvider, 235);
    this.binding243 = new SwitchingProvider2(selfProvider, 243);
    this.binding122 = nxu.c(this.binding122Source = new SwitchingProvider2(selfProvider, 122));
    this.binding244 = nxu.c(new SwitchingProvider2(selfProvider, 244));
    this.binding245 = nxu.c(new SwitchingProvider2(selfProvider, 245));
    this.imageLoaderProvider = nxu.c(new SwitchingProvider2(selfProvider, 248));
    this.binding250 = nxu.c(new SwitchingProvider2(selfProvider, 250));
    this.binding249 = nxu.c(new SwitchingProvider2(selfProvider, 249));
    this.binding247 = nxu.c(new SwitchingProvider2(selfProvider, 247));
    this.binding246 = nxu.c(this.binding246Source = new SwitchingProvider2(selfProvider, 246));
    this.binding114 = new SwitchingProvider2(selfProvider, 114);
    this.binding113 = new SwitchingProvider2(selfProvider, 113);
    this.binding251 = new SwitchingProvider2(selfProvider, 251);
    this.binding253 = nxu.c(this.binding253Source = new SwitchingProvider2(selfProvider, 253));
    this.binding252 = new SwitchingProvider2(selfProvider, 252);
    this.binding255 = nxu.c(new SwitchingProvider2(selfProvider, 255));
    this.binding256 = nxu.c(new SwitchingProvider2(selfProvider, 256));
    this.binding258 = nxu.c(new SwitchingProvider2(selfProvider, 258));
    this.binding257 = nxu.c(new SwitchingProvider2(selfProvider, 257));
    this.binding254 = new SwitchingProvider2(selfProvider, 254);
    this.binding112 = new SwitchingProvider2(selfProvider, 112);
    this.binding110 = nxu.c(new SwitchingProvider2(selfProvider, 110));
    this.binding261 = nxu.c(new SwitchingProvider2(selfProvider, 261));
    this.binding260 = nxu.c(new SwitchingProvider2(selfProvider, 260));
    this.binding259 = nxu.c(new SwitchingProvider2(selfProvider, 259));
    this.binding264 = nxz.b(new SwitchingProvider2(selfProvider, 264));
    this.binding263 = nxu.c(new SwitchingProvider2(selfProvider, 263));
    this.binding262 = new SwitchingProvider2(selfProvider, 262);
    this.binding265 = new SwitchingProvider2(selfProvider, 265);
    this.binding100 = nxu.c(new SwitchingProvider2(selfProvider, 100));
    this.binding29 = new SwitchingProvider2(selfProvider, 29);
    this.binding28 = new SwitchingProvider2(selfProvider, 28);
    this.binding266 = new SwitchingProvider2(selfProvider, 266);
    this.binding267 = new SwitchingProvider2(selfProvider, 267);
    this.binding268 = new SwitchingProvider2(selfProvider, 268);
    this.binding269 = new SwitchingProvider2(selfProvider, 269);
    this.binding270 = new SwitchingProvider2(selfProvider, 270);
    this.binding271 = new SwitchingProvider2(selfProvider, 271);
    this.binding272 = new SwitchingProvider2(selfProvider, 272);
    this.binding275 = nxz.b(new SwitchingProvider2(selfProvider, 275));
    this.binding277 = nxu.c(new SwitchingProvider2(selfProvider, 277));
    this.binding278 = nxu.c(new SwitchingProvider2(selfProvider, 278));
    this.binding276 = nxu.c(new SwitchingProvider2(selfProvider, 276));
    this.binding274 = nxu.c(new SwitchingProvider2(selfProvider, 274));
    this.binding279 = nxu.c(new SwitchingProvider2(selfProvider, 279));
    this.binding281 = nxu.c(new SwitchingProvider2(selfProvider, 281));
    this.binding280 = nxu.c(new SwitchingProvider2(selfProvider, 280));
    this.binding273 = new SwitchingProvider2(selfProvider, 273);
    this.binding282 = new SwitchingProvider2(selfProvider, 282);
    this.binding16 = nxu.c(new SwitchingProvider2(selfProvider, 16));
    this.binding284 = nxu.c(new SwitchingProvider2(selfProvider, 284));
    this.binding283 = nxu.c(new SwitchingProvider2(selfProvider, 283));
    this.binding287 = new SwitchingProvider2(selfProvider, 287);
  }

  private final DataSource2 createDataSourceFactory() {
    // Builds a new DataSource2 on each call. It receives the providers themselves, not their
    // resolved values.
    return new DataSource2(asyncExecutorProvider, blockingExecutorProvider, cardSettingsProvider,
      assistantCardManagerProvider, dataSourceInputProvider);
  }

  private final NavigationFactory createNavigationFactory() {
    final Context context = ((Context) contextProvider.a());
    final NavigationFactory navigationFactory = new NavigationFactory(context);
    return navigationFactory;
  }

  private final SourceInfo createSourceInfo() {
    final orz provider = this.binding264;
    final orz provider2 = this.firstSourceInfoInput;
    final orz lazyInput = this.lazySourceInfoInput;
    // Only this input is null-checked. If lazySourceInfoInput is still unset, this throws
    // NullPointerException, while the other three inputs are passed on even when null.
    final nxx provider3 = new nxx(Objects.requireNonNull(lazyInput));
    final orz provider4 = this.lastSourceInfoInput;
    return new SourceInfo(provider, provider2, provider3, provider4, null);
  }

  final FileFragmentFactory createSqlBuilder() {
    QueryRunner dataStore = ((QueryRunner) dataStoreProvider.a());
    return new FileFragmentFactory(dataStore, null, null);
  }

  final FilterItemHolder createFilterItemHolder() {
    final Scheduler2 async2 = (Scheduler2) asyncExecutorProvider.a();
    // Receives the provider objects, not values resolved from them.
    final FileCollectionFactory fileCollectionFactory = new FileCollectionFactory(imageLoaderProvider,
      blockingExecutorProvider, contextProvider, (char[]) null);
    return new FilterItemHolder(async2, fileCollectionFactory, null, null);
  }

  static FileFragmentFactory createSqlBuilderFromContext(AppComponent mainComponent) {
    // Builds the FileFragmentFactory from Context2, whereas createSqlBuilder builds it from the DataStore.
    final Context2 context2 = ((Context2) mainComponent.context2Provider.a());
    final FileFragmentFactory sqlBuilder =
        new FileFragmentFactory(context2);
    return sqlBuilder;
  }

  public static final FormatSupportChecker createDefaultConfigProvider() {
    VersionConstants versionConstants = VersionConstants.DEFAULT;
    // Acts as a null check: it throws NullPointerException if DEFAULT is null, rather than
    // building a PlayerFormatChecker around null.
    versionConstants.getClass();
    return new PlayerFormatChecker(versionConstants);
  }

  static ResultFuture createResultFutureFromLogger(AppComponent mainComponent) {
    // Each call builds a new logger for the future.
    final AppDataHelper clearcutLogger = mainComponent.createClearcutLogger();
    return new ResultFuture(clearcutLogger, null);
  }

  static ResultFuture createResultFutureFromClock(AppComponent mainComponent) {
    final ClockSource clockSource = ((ClockSource) mainComponent.clockProvider.a());
    return new ResultFuture(clockSource);
  }

  private final JunkCardTaskSource getJunkCardTaskSource() {
    final orz provider = this.defaultJunkCardTaskSourceProvider;
    final orz modernProvider = this.modernJunkCardTaskSourceProvider;
    JunkCardTaskSource source =
        ((JunkCardTaskSource) (BuildVersion.INSTANCE.isAtLeastR() ? modernProvider.a() : provider.a()));
    // Acts as a null check: it throws NullPointerException if the chosen provider returned null,
    // so a null source never reaches a caller.
    source.getClass();
    return source;
  }

  private final CardSource2 createCardSourceFromProvider() {
    // Takes the StorageQueries from fileSizeSourceProvider. The large-files and media-folders
    // generators use this variant.
    return createDataSourceFactory().createCardSource(((StorageQueries) fileSizeSourceProvider.a()));
  }

  private final CardSource2 createCardSourceFromFactory() {
    // Builds its StorageQueries through createFileSizeSource() instead of the provider. Only the
    // duplicate-files task uses this variant.
    CardSource2 cardSource = createDataSourceFactory().createCardSource(createFileSizeSource());
    return cardSource;
  }

  private final DuplicateFilesCardTask createDuplicateFilesCardTask() {
    AssistantCardManager assistantCardManager = ((AssistantCardManager) assistantCardManagerProvider.a());
    Scheduler2 async = (((Scheduler2) blockingExecutorProvider.a()));
    CardSettings settings = ((CardSettings) cardSettingsProvider.a());
    SdCardAccessPeer sdCardAccessPeer = createSdCardAccessPeer();
    CardSource2 cardSource = createCardSourceFromFactory();
    DuplicateFilesCardTask task = new DuplicateFilesCardTask(assistantCardManager,
      async, sdCardAccessPeer, cardSource, null);
    return task;
  }

  private final LargeFilesCleanupCardGenerator createLargeFilesCleanupCardGenerator() {
    final Scheduler2 async = (Scheduler2) blockingExecutorProvider.a();
    final CardSource2 cardSource = createCardSourceFromProvider();
    final Context context = ((Context) contextProvider.a());
    final CardSettings settings = ((CardSettings) cardSettingsProvider.a());
    final CardSettings options = ((CardSettings) cardGeneratorOptionsProvider.a());
    final LargeFilesCleanupCardGenerator fileCardGenerator = new LargeFilesCleanupCardGenerator(
    async,
    cardSource,
    context,
    options);
    return fileCardGenerator;
  }

  private final MediaFoldersCardGenerator createMediaFoldersCardGenerator() {
    final CardSettings settings = ((CardSettings) cardSettingsProvider.a());
    final CardSource2 cardSource = createCardSourceFromProvider();
    final Scheduler2 async = (Scheduler2) asyncExecutorProvider.a();
    final Scheduler2 async2 = (Scheduler2) blockingExecutorProvider.a();
    final SdCardPermissionBannerPeer storageStatsProvider = createSdCardPermissionBannerPeer();
    final CardSettings options = ((CardSettings) cardGeneratorOptionsProvider.a());
    final MediaFoldersCardGenerator mediaFoldersCardGenerator = new MediaFoldersCardGenerator(
    cardSource,
    async,
    async2,
    storageStatsProvider,
    options,
    null);
    return mediaFoldersCardGenerator;
  }

  /**
   * The static accessors take the component as a parameter and read the flag on every call.
   */
  static long getUnusedAppsPermissionsDifficulty(AppComponent mainComponent) {
    // The key must match the store's entry exactly, including the prefix and the space. The group
    // after the space (CardRanking here) matches the accessor the store is reached through, so
    // keep the two in step when adding a flag.
    return ((FlagStore) ((orz) mainComponent.cardRankingFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_unused_apps_permissions_card")
        .longValue();
  }

  final SortOptionFeature createSortOptionFeature() {
    final SortOptionFeature sortOptionFeature = new SortOptionFeature(
    ((KeyValueStore) keyValueStoreProvider.a()),
    (Scheduler2) blockingExecutorProvider.a());
    return sortOptionFeature;
  }

  private final AppDataHelper createClearcutLogger() {
    // Uses loggerExecutorProvider's executor, which is separate from the async and blocking
    // executors.
    final AppDataHelper clearcutLogger2 = new AppDataHelper(
    (Scheduler2) loggerExecutorProvider.a(),
    (SurveyMetrics) eventRegistryProvider.a(),
    null,
    null);
    return clearcutLogger2;
  }

  private final AppDataHelper createChainedClearcutLogger() {
    final Scheduler2 async = (Scheduler2) asyncExecutorProvider.a();
    final SurveyMetrics eventRegistry = (SurveyMetrics) eventRegistryProvider.a();
    // The outer logger wraps a fresh inner logger from createClearcutLogger, so each call creates
    // two loggers.
    final AppDataHelper innerLogger = createClearcutLogger();
    final AppDataHelper clearcutLogger2 = new AppDataHelper(
    eventRegistry,
    innerLogger,
    null,
    null,
    null);
    return clearcutLogger2;
  }

  static long getMinMemeFilesCount(AppComponent mainComponent) {
    return ((FlagStore) mainComponent.deviceFlagsProvider.a())
        .getFlag("com.google.android.apps.nbu.filel.device NewMemeDetection__min_meme_files_count").longValue();
  }

  static long getSuggestedTokensMaxFilesCount(AppComponent mainComponent) {
    // FileDatabase flags are read straight from deviceFlagsProvider, not through a group accessor.
    // UnusedAppsAssistantCard, Logger, VolumeGesture, AudioRepeatShuffle and NotificationImageV2
    // flags work the same way.
    return ((FlagStore) mainComponent.deviceFlagsProvider.a())
        .getFlag("com.google.android.apps.nbu.filel.device FileDatabase__file_database_suggested_tokens_inspect_max_files_count")
        .longValue();
  }

  static long getDuplicatesDifficultyLevel(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.cardRankingFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_duplicates_card")
        .longValue();
  }

  static long getMinBackedUpPhotosBytes(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.cardsFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device Cards__card_task_min_backed_up_photos_bytes")
        .longValue();
  }

  static long getEnableBackupMinPhotosBytes(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.cardsFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device Cards__card_task_enable_backup_min_photos_bytes")
        .longValue();
  }

  static long getAppsStalenessThresholdDays(AppComponent mainComponent) {
    return ((FlagStore) mainComponent.deviceFlagsProvider.a())
        .getFlag("com.google.android.apps.nbu.filel.device UnusedAppsAssistantCard__apps_storage_staleness_threshold_days")
        .longValue();
  }

  static long getUnusedAppThresholdDays(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.cardsFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device Cards__card_task_unused_app_threshold_in_days")
        .longValue();
  }

  static long getLargeAppsMinSizeBytes(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.cleanAppClutterFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device CleanAppClutter__large_apps_min_size_bytes")
        .longValue();
  }

  static long getMinBlurryImagesCount(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.blurryImagesCardFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device BlurryImagesCard__min_blurry_images_count").longValue();
  }

  static long getMinNimaImagesCount(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.nimaCleanCardFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device NimaCleanCard__min_nima_images_count").longValue();
  }

  /** The NIMA card's threshold of the named score (ava or vg). */
  static double getNimaScoreThreshold(AppComponent mainComponent, String score) {
    return ((FlagStore) ((orz) mainComponent.nimaCleanCardFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device NimaCleanCard__nima_" + score + "_score_threshold").getDouble();
  }

  static long getNotificationJunkFilesMinBytes(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_junk_files_min_bytes")
        .longValue();
  }

  static long getJunkCacheCleanupThresholdBytes(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.cardsFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device Cards__card_junk_cache_cleanup_threshold_bytes")
        .longValue();
  }

  static long getMemesDifficultyLevel(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.cardRankingFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_memes_card").longValue();
  }

  static long getLowStorageThresholdPercentage(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_low_storage_threshold_percentage")
        .longValue();
  }

  static long getOldDownloadsMinBytes(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_old_downloads_min_bytes")
        .longValue();
  }

  static long getLargeMediaMinBytes(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_large_media_min_bytes")
        .longValue();
  }

  static long getFreeSpaceMaxBytes(AppComponent mainComponent) {
    return ((FlagStore) ((orz) mainComponent.notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_free_space_max_bytes")
        .longValue();
  }

  /**
   * Read on every call; this method stores nothing, so each call asks the flag store again.
   */
  public final long getLoggerIntervalMillis() {
    return ((FlagStore) deviceFlagsProvider.a())
        .getFlag("com.google.android.apps.nbu.filel.device Logger__logger_interval_milliseconds").longValue();
  }

  public final long getVolumeSliderSensitivity() {
    return ((FlagStore) deviceFlagsProvider.a())
        .getFlag("com.google.android.apps.nbu.filel.device VolumeGesture__volume_slider_sensitivity").longValue();
  }

  public final long getAudioSequenceBatchSize() {
    return ((FlagStore) deviceFlagsProvider.a())
        .getFlag("com.google.android.apps.nbu.filel.device AudioRepeatShuffle__audio_sequence_batch_size")
        .longValue();
  }

  public final long getFirstScheduleDelayMillis() {
    return ((FlagStore) ((orz) notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_first_schedule_delay_milliseconds")
        .longValue();
  }

  public final long getScheduleDelayMillis() {
    return ((FlagStore) ((orz) notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_schedule_delay_milliseconds")
        .longValue();
  }

  public final long getNbuScheduleDelayMillis() {
    return ((FlagStore) ((orz) notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_nbu_schedule_delay_milliseconds")
        .longValue();
  }

  public final long getDuplicateMinBytes() {
    return ((FlagStore) ((orz) notificationsFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_duplicate_min_bytes")
        .longValue();
  }

  public final long getLowRamMaxQuickAccessViews() {
    return ((FlagStore) ((orz) quickAccessFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device QuickAccess__low_ram_max_quick_access_views")
        .longValue();
  }

  public final long getNormalRamMaxQuickAccessViews() {
    return ((FlagStore) ((orz) quickAccessFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device QuickAccess__normal_ram_max_quick_access_views")
        .longValue();
  }

  public final long getQuickAccessItemsPerTile() {
    return ((FlagStore) ((orz) quickAccessFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device QuickAccess__items_per_tile").longValue();
  }

  public final long getLowRamItemsPerTile() {
    return ((FlagStore) ((orz) quickAccessFlags().flags).a())
        .getFlag("com.google.android.apps.nbu.filel.device QuickAccess__low_ram_items_per_tile").longValue();
  }

  public final VersionRecord getDuplicateFilesNotificationCopy() {
    // The flag value is cast, not converted, so a value of another type throws ClassCastException.
    return ((VersionRecord) ((FlagStore) ((orz) notificationCopyFlags().flags).a()).getFlag(
        "com.google.android.apps.nbu.filel.device NotificationCopy__duplicate_files_notification_copy").asProto());
  }

  public final BinaryPayload getNotificationImageMap() {
    // Cast like the copy flag above; a value that is not a BinaryPayload throws
    // ClassCastException.
    return ((BinaryPayload) ((FlagStore) deviceFlagsProvider.a())
        .getFlag("com.google.android.apps.nbu.filel.device NotificationImageV2__notification_image_map")
        .asProto());
  }

  @Override  // ComponentBase
  public final ItemListProvider getItemListProvider() {
    return (ItemListProvider) itemListProviderProvider.a();
  }

  @Override  // ComponentBase
  public final PhotoMetadataReader getPhotoMetadataReader() {
    return createExifMetadataReader();
  }

  public final ExifMetadataReader createExifMetadataReader() {
    final Context context = ((Context) contextProvider.a());
    final Scheduler2 async = (Scheduler2) asyncExecutorProvider.a();
    createStoragePermissionPresenter();
    final ExifMetadataReader exifMetadataReader = new ExifMetadataReader(context, async);
    return exifMetadataReader;
  }

  public final LocaleNames createLocaleNames() {
    final AppDataHelper clearcutLogger = provideClearcutLogger();
    final Scheduler2 async = (Scheduler2) blockingExecutorProvider.a();
    final LocaleNames localeNames = new LocaleNames(clearcutLogger, async);
    return localeNames;
  }

  @Override  // ComponentBase
  public final ProxyFileAccessor getProxyFileAccessor() {
    return (ProxyFileAccessor) proxyFileAccessorProvider.a();
  }

  public final KeyManagerFacade createKeyManagerFacade() {
    final KeyManager keyManager = ((KeyManager) keyManagerProvider.a());
    final KeyManagerFacade keyManagerFacade = new KeyManagerFacade(keyManager);
    return keyManagerFacade;
  }

  @Override  // ComponentBase
  public final EventLogger getEventLogger() {
    return (EventLogger) eventLoggerProvider.a();
  }

  @Override  // ComponentBase
  public final ErrorNotifier getTransferState() {
    return (ErrorNotifier) transferStateProvider.a();
  }

  @Override  // ComponentBase
  public final PlaybackNotificationIntents getPlaybackNotificationIntents() {
    final Context context = ((Context) contextProvider.a());
    final BuildVersion buildVersions = new BuildVersion();
    final ImageLoader imageLoader = ((ImageLoader) imageLoaderProvider.a());
    final AppDataHelper clearcutLogger = buildActivityLookup();
    return new PlaybackNotificationIntents(context,
      buildVersions, imageLoader, clearcutLogger, null, null);
  }

  @Override  // ComponentBase
  public final AudioPlayer getAudioPlayer() {
    // Each call builds a new player and both engines; none of them are shared between calls.
    final Context context = ((Context) contextProvider.a());
    final Scheduler2 async = (Scheduler2) asyncExecutorProvider.a();
    final Context2 context2 = ((Context2) context2Provider.a());
    final MediaPlayerWrapper mediaPlayerWrapper =
        new MediaPlayerWrapper(context, async, context2);
    // The media-player engine is this wrapper around mediaPlayerWrapper, and it is this wrapper
    // that receives the result future below.
    final MediaPlayerWrapper2 mediaPlayerWrapper2 =
        new MediaPlayerWrapper2(mediaPlayerWrapper);

    final Context context2a = ((Context) contextProvider.a());
    final CollectionBrowserHelper configLocker = ((CollectionBrowserHelper) collectionBrowserHelperProvider.a());
    final GatedFlag gatedFlag = ((GatedFlag) gatedFlagProvider.a());
    ExoAudioPlayer exoAudioPlayer =
        new ExoAudioPlayer(context2a, configLocker, gatedFlag, null, null, null);
    FormatSupportChecker configProvider = createDefaultConfigProvider();
    AudioManager audioManager = getAudioManager();
    CardSettings cardSettings = ((CardSettings) cardSettingsProvider.a());
    MainHandler mainHandler = ((MainHandler) mainHandlerProvider.a());
    Scheduler2 async2 = ((Scheduler2) asyncExecutorProvider.a());
    Context2 context2a2 = ((Context2) context2Provider.a());
    AudioFocusPlayer afp =
        new AudioFocusPlayer(mediaPlayerWrapper2, exoAudioPlayer, configProvider, audioManager, mainHandler, async2, context2a2, null, null, null);

    // Both playback engines share the player's result future.
    ObjectHolder2 playerEvents = new ObjectHolder2(afp);
    ((ExoAudioPlayer) afp.otherPlayer).listener = playerEvents;
    ((MediaPlayerWrapper2) afp.normalPlayer).listener = playerEvents;

    return afp;
  }

  @Override  // ComponentBase
  public final PlaybackCommands getPlaybackCommands() {
    return ((PlaybackCommands) playbackCommandsProvider.a());
  }

  public final MediaPlayStateStoreImpl createMediaPlayStateStore() {
    final AsyncHelper asyncHelper = createAsyncHelper();
    final Scheduler2 async = (Scheduler2) asyncExecutorProvider.a();
    final QueryRunner dataStore = ((QueryRunner) dataStoreProvider.a());
    // Built the same way as createSqlBuilder(), giving a new instance for each store.
    final FileFragmentFactory sqlBuilder = new FileFragmentFactory(dataStore, null, null);
    final ClockSource clockSource = (ClockSource) clockProvider.a();
    final MediaPlayStateStoreImpl mediaPlayStateStoreImpl =
        new MediaPlayStateStoreImpl(asyncHelper,
          async, sqlBuilder, clockSource, null, null, null, null);
    return mediaPlayStateStoreImpl;
  }

  @Override  // ComponentBase
  public final MediaEventLogger getMediaEventLogger() {
    final EventLogger eventLogger = (EventLogger) eventLoggerProvider.a();
    final PlaybackInfoSource mediaEventSource =
      ((PlaybackInfoSource) mediaEventSourceProvider.a());
    final ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService) blockingExecutorProvider.a();
    createWifiCapabilities();
    final Context context = ((Context) contextProvider.a());
    final MediaEventLogger mediaEventLogger =
        new MediaEventLogger(eventLogger, mediaEventSource, blockingExecutor, context);
    return mediaEventLogger;
  }

  public Provider2 accountSettingsSourceProvider;
  public Provider2 accountStoreProvider;
  public Provider2 asyncHelperProvider;
  public Provider2 secondAsyncHelperProvider;
  public Provider2 deferredClientProvider;
  public Provider2 largeMediaFolderSourceProvider;
  public Provider2 duplicateFilesSourceProvider;
  public Provider2 bundleThirdProvider;
  public Provider2 bundleFifthProvider;
  public Provider2 sourceNameProvider;
  public Provider2 binding1;
  public Provider2 binding2;
  public Provider2 binding3;
  public Provider2 tokenSourceProvider;
  public Provider2 resultFutureProvider;
  public Provider2 binding4;
  public Provider2 binding5;
  public Provider2 accountRegistryInputProvider;
  public Provider2 binding6;
  public Provider2 binding7;
  public Provider2 binding8;
  public Provider2 binding9;
  public Provider2 accountMapProvider;
  public Provider2 binding10;
  public Provider2 accountDataSourceProvider;
  public Provider2 binding11;
  public Provider2 binding12;
  public Provider2 binding15;
  public Provider2 sessionExecutorProvider;
  public Provider2 sessionInputProvider;
  public Provider2 binding17;
  public Provider2 deviceSessionExecutorProvider;
  public Provider2 binding20;
  public Provider2 binding21;
  public Provider2 binding22;
  public Provider2 binding23;
  public Provider2 appDataSecondProvider;
  public Provider2 binding26;
  public Provider2 binding27;
  public Provider2 binding30;
  public Provider2 binding31;
  public Provider2 binding33;
  public Provider2 binding34;
  public Provider2 appDataFirstProvider;
  public Provider2 sourceCardSettingsProvider;
  public Provider2 binding35;
  public Provider2 binding36;
  public Provider2 binding37;
  public Provider2 assetInputProvider;
  public Provider2 binding40;
  public Provider2 binding41;
  public Provider2 binding42;
  public Provider2 binding43;
  public Provider2 sourceInputProvider;
  public Provider2 binding44;
  public Provider2 binding45;
  public Provider2 binding47;
  public Provider2 binding50;
  public Provider2 binding51;
  public Provider2 binding54;
  public Provider2 binding56;
  public Provider2 binding58;
  public Provider2 binding59;
  public Provider2 binding60;
  public Provider2 binding61;
  public Provider2 clientSessionSourceProvider;
  public Provider2 binding62;
  public Provider2 binding63;
  public Provider2 binding64;
  public Provider2 binding65;
  public Provider2 binding66;
  public Provider2 binding67;
  public Provider2 binding69;
  public Provider2 exitInfoInputProvider;
  public Provider2 executorSetFirstProvider;
  public Provider2 executorSetSecondProvider;
  public Provider2 executorSetThirdProvider;
  public Provider2 promptConfigProvider;
  public Provider2 deviceClientProvider;
  public Provider2 deviceSessionInputProvider;
  public Provider2 binding71;
  private Provider2 bundleFirstProvider;
  private Provider2 bundleSecondProvider;
  private Provider2 bundleFourthProvider;
  private Provider2 bundleSixthProvider;
  private Provider2 bundleSeventhProvider;
  private Provider2 sessionTrackerConfigProvider;
  private Provider2 promptStoreProvider;
  private Provider2 displayHelperProvider;
  private Provider2 binding72;
  private Provider2 binding74;
  public Provider2 appDataSettingsProvider;
  public Provider2 listeningExecutorProvider;
  private final Provider2 controllerSettingsProvider;
  private final Provider2 settingsStoreProvider;
  public final Provider2 flagReaderProvider;
  private final Provider2 cardHolderStoreProvider;
  private final Provider2 cardBatchSourceProvider;
  private final Provider2 tooltipStoreProvider;
  private final Provider2 taskRunnerStoreProvider;
  final Provider2 trashUserDataStoreProvider;
  public final Provider2 binding76;
  public final Provider2 appSyncDataProvider;
  /** The safe folder's storage, one for the app. */
  public final Provider2 storageProvider;
  private final Provider2 contextRefProvider;
  private final Provider2 snoozedCardDataSourceProvider;
  public final Provider2 thumbnailCacheProvider;
  private final Provider2 binding77;
  public final Provider2 mediaSyncServiceProvider;
  public final Provider2 storageRootsProvider;
  private final Provider2 configKeyValueStoreProvider;
  public final Provider2 extensionCatalogProvider;
  private final Provider2 backupManagerProvider;
  public final Provider2 audioControllerProvider;
  private final Provider2 scheduleConfigProvider;
  private final Provider2 otherDeviceClientProvider;
  private final Provider2 syncStatusProvider;
  private final Provider2 syncStatusSourceProvider;
  private final Provider2 binding79;
  private final Provider2 binding81;
  private final Provider2 appLifecycleProvider;
  public final Provider2 fileOperationProvider;
  private final Provider2 bannerStoreProvider;

  @Override
  public final ContentChangeScheduler contentJobScheduler() {
    // Returns a new ContentChangeScheduler on each call; none is kept.
    return contentChangeScheduler();
  }

  public final ContentChangeScheduler contentChangeScheduler() {
    var context = (Context) contextProvider.get();
    var buildVersions = new BuildVersion();
    return new ContentChangeJobScheduler(context, buildVersions);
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
    return ((FlagReader) ((Provider2) quickAccessFlags().flagReaderProvider).get())
        .getFlag("com.google.android.apps.nbu.filel.device QuickAccess__recent_files_threshold_days").asLong();
  }

  /**
   * This is a separate flag from the one above. The method does not check memory itself; the
   * caller chooses which threshold applies.
   */
  public final long getLowRamRecentFilesThresholdDays() {
    return ((FlagReader) ((Provider2) quickAccessFlags().flagReaderProvider).get())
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
    var asyncExecutor = (Scheduler2) listeningExecutorProvider.get();
    var asyncExecutor2 = (Scheduler2) executorProvider.get();
    var context = (Context) contextProvider.get();
    return new RecentHistoryLoader(contextSource, appManagerDataSource, appDetailSource, appSizeProvider, appSyncData, asyncExecutor, asyncExecutor2, context);
  }

  public final CardHolder createCardHolder() {
    var keyValueStore = (KeyValueStore) cardHolderStoreProvider.get();
    var asyncExecutor = (Scheduler2) executorProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    return new CardHolder(keyValueStore, asyncExecutor);
  }

  public final CardSummaryBuilder createAppLabelResolver() {
    var context = (Context) contextProvider.get();
    var appManagerDataSource = (AppManagerDataSource) appManagerDataSourceProvider.get();
    var asyncExecutor = (Scheduler2) listeningExecutorProvider.get();
    var asyncExecutor2 = (Scheduler2) executorProvider.get();
    var storageRoots = (StorageController) this.dA.a();
    var categoryIconProvider = categoryIconProvider();
    var contextRef = (TrashActions) contextRefProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    var syncConfig = (SyncConfig) syncConfigProvider.get();
    return new CardSummaryBuilder(context, appManagerDataSource, asyncExecutor, asyncExecutor2, storageRoots, categoryIconProvider, contextRef, syncConfig, null, null);
  }

  public final CardSourceImpl createCardSource() {
    var executor = (Executor) executorProvider.get();
    var blockingExecutor = (ListeningScheduledExecutorService) listeningExecutorProvider.get();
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
    var blockingExecutor = (ListeningScheduledExecutorService) executorProvider.get();
    // Each orderer gets its own CardFactory and CardHolder. Holders built this way share only the
    // store from cardHolderStoreProvider.
    var cardHolder = createCardHolder();
    var gatedFlag = (GatedFlag) gatedFlagProvider.get();
    var cardFactory = new CardFactory(blockingExecutor, cardHolder, gatedFlag, null, null);
    var cardBatchSource = (CardBatchSource) cardBatchSourceProvider.get();
    var blockingExecutor2 = (ListeningScheduledExecutorService) executorProvider.get();
    return new CardOrderer(cardFactory, cardBatchSource, blockingExecutor2, null);
  }

  public final SidebarPositionProto getCleanCardsInBrowsePosition() {
    // The flag's proto must be a SidebarPositionProto, or this cast throws ClassCastException. The
    // flag is read on every call and not cached.
    return (SidebarPositionProto) ((FlagReader) ((Provider2) cleanCardsFlags().flagReaderProvider).get())
        .getFlag("com.google.android.apps.nbu.filel.device CleanCardsInBrowse__clean_cards_in_browse_position").asProto();
  }

  public final RootsDataProvider createRootsDataProvider() {
    var asyncExecutor = (Scheduler2) listeningExecutorProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    var context = (Context) contextProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new RootsDataProvider(asyncExecutor, context, clockSource);
  }

  public final FileCollectionProvider createFileCollectionProvider() {
    var context = (Context) contextProvider.get();
    var asyncHelper = asyncHelper();
    var fileQuery = ServiceFactory.createPreferenceStore();
    var fileSizeSource = (StorageQueries) fileSizeSourceProvider.get();
    var storageStatsProvider = createSdCardPermissionBannerPeer();
    var mediaPlayStateStore = createMediaPlayStateStore();
    var asyncExecutor = (Scheduler2) executorProvider.get();
    var storageDataSource = (StorageDataSource) storageDataSourceProvider.get();
    return new FileCollectionProvider(context, asyncHelper, fileQuery, fileSizeSource, storageStatsProvider, mediaPlayStateStore, asyncExecutor, storageDataSource, null, null, null);
  }

  public final ContainerDataService createContainerDataService() {
    var asyncHelper = asyncHelper();
    var storageRoots = (StorageController) this.dA.a();
    var trashOperation = createTrashOperation();
    var asyncExecutor = (Scheduler2) listeningExecutorProvider.get();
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
    var asyncExecutor = (Scheduler2) sessionExecutorProvider.get();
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
    var asyncExecutor = (Scheduler2) sessionExecutorProvider.get();
    tokenProvider();
    return new ClientSessionFactory(sessionInputProvider, context, clientSessionSource, asyncExecutor);
  }

  @Override
  public final DeviceSessionHandler createDeviceSessionHandler() {
    var context = (Context) contextProvider.get();
    var asyncExecutor = (Scheduler2) deviceSessionExecutorProvider.get();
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
    return new PromptPresenter(new AppContextHolder((Context) contextProvider.get(), null), (PromptStore) promptStoreProvider.get(),
        (DisplayHelper) displayHelperProvider.get(), (Context) contextProvider.get(), (PromptConfig) promptConfigProvider.get(), null,
        null, null);
  }

  @Override
  public final BuildVersion createBuildVersions() {
    return new BuildVersion();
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

  public final SessionExecutorConfig createSessionConfig() {
    var blockingExecutor = (ListeningScheduledExecutorService) listeningExecutorProvider.get();
    var sessionConfig = SessionExecutorConfig.newBuilder();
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
    return new PhenotypeBridge(Phenotype.createClient((Context) contextProvider.get()));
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
    var buildVersions = new BuildVersion();
    var context = (Context) contextProvider.get();
    var storagePermissionPresenter = createStoragePermissionPresenter();
    var asyncExecutor = (Scheduler2) listeningExecutorProvider.get();
    var storageRoots = (StorageController) this.dA.a();
    var scheduleConfig = (ScheduleConfig) scheduleConfigProvider.get();
    return new NotificationJobScheduler(buildVersions, context, storagePermissionPresenter, asyncExecutor, storageRoots, scheduleConfig, null);
  }

  @Override
  public final BroadcastActionHandler createBroadcastActionHandler() {
    var manager = (NotificationManager) notificationManagerProvider.get();
    return new BroadcastActionHandler(manager, 0);
  }

  @Override
  public final SettingsController2 getSettingsController() {
    // Builds a new SettingsManager on each call rather than returning a stored one.
    return createSettingsManager();
  }

  public final SettingsManager createSettingsManager() {
    var context = (Context) contextProvider.get();
    var config = controllerConfig();
    var controllerSettingsProvider = this.controllerSettingsProvider;
    // Controller settings are supplied only when all three hold: enabled is true, text is neither
    // null nor empty, and options has at least one element. For example, enabled=true with text=""
    // gives Absent even when options are present. In the absent case
    // controllerSettingsProvider.get() is never called.
    Optional controllerSettings = config.enabled && !TextUtils.isEmpty((CharSequence) config.text) && !config.accessPoints.isEmpty()
        ? OptionalValue.of((ControllerSettings) controllerSettingsProvider.get()) : AbsentValue.INSTANCE;
    var keyValueStore = (KeyValueStore) settingsStoreProvider.get();
    var asyncHelper = asyncHelper();
    var asyncExecutor = (Scheduler2) executorProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new SettingsManager(context, controllerSettings, keyValueStore, asyncHelper, asyncExecutor, clockSource, null, null);
  }

  public final SendIntentFactoryImpl createSendIntentFactory() {
    var context = (Context) contextProvider.get();
    var buildVersions = new BuildVersion();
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
    var blockingExecutor = (ListeningScheduledExecutorService) executorProvider.get();
    var cardSettings = (CardSettings) cardSettingsProvider.get();
    var asyncHelper = asyncHelper();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new SnoozedCardController(snoozedCardDataSource, cardOrderer, blockingExecutor, asyncHelper, clockSource, null, null);
  }

  @Override
  public final MediaSyncService getMediaSyncService() {
    return (MediaSyncService) mediaSyncServiceProvider.get();
  }

  public final StorageQueries createDatabaseFileSizeSource() {
    var categoryIconProvider = categoryIconProvider();
    var sqlBuilder = createSqlBuilder();
    var asyncExecutor = (Scheduler2) executorProvider.get();
    // The chain runs as follows. sqlBuilder and executorProvider's executor feed the view holder.
    // DatabaseFileSource wraps that holder with listeningExecutorProvider's executor.
    // categoryIconProvider then turns the source into a StorageQueries.
    var unzipPreviewViewHolder = new UnzipPreviewViewHolder(sqlBuilder, asyncExecutor, null);
    var asyncExecutor2 = (Scheduler2) listeningExecutorProvider.get();
    return categoryIconProvider.newFileCollectionResolver(new DatabaseFileSource(unzipPreviewViewHolder, asyncExecutor2, null));
  }

  public final StorageQueries createFilesFileSizeSource() {
    // Same factory as the database variant, but built from the fixed FILES_SOURCE type.
    return categoryIconProvider().newFileCollectionResolver(FileSourceProvider.FILES_SOURCE);
  }

  public final StorageScanner createTrashOperation() {
    var storageRoots = (StorageController) this.dA.a();
    var asyncExecutor = (Scheduler2) listeningExecutorProvider.get();
    var documentStore = (DocumentStore) documentStoreProvider.get();
    return new StorageScanner(storageRoots, asyncExecutor, documentStore, null);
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
    var storageStatsProvider = createSdCardPermissionBannerPeer();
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
    var asyncExecutor = (Scheduler2) executorProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    return new TooltipDisplayTracker(tooltipIds, tooltipConditions, keyValueStore, asyncExecutor, clockSource);
  }

  public final StorageQuotaSourceImpl createStorageQuotaSource() {
    var timeWindow = getTrashSettings();
    var asyncHelper = asyncHelper();
    var storageRoots = (StorageController) this.dA.a();
    var fileSizeSource = (StorageQueries) fileSizeSourceProvider.get();
    var asyncExecutor = (Scheduler2) listeningExecutorProvider.get();
    // Both executors are AsyncExecutor. Position alone separates listeningExecutorProvider's value
    // (first) from executorProvider's (second), so swapping them compiles without complaint.
    var asyncExecutor2 = (Scheduler2) executorProvider.get();
    return new StorageQuotaSourceImpl(timeWindow, asyncHelper, storageRoots, fileSizeSource, asyncExecutor, asyncExecutor2, null, null);
  }

  @Override
  public final TrashBatchSource createTrashBatchSource() {
    var asyncExecutor = (Scheduler2) listeningExecutorProvider.get();
    var blockingExecutor = (ListeningScheduledExecutorService) executorProvider.get();
    var documentStore = (DocumentStore) documentStoreProvider.get();
    var trashManager = provideTrashManager();
    var trashRestoreHelper = trashRestoreHelper();
    var storageRoots = (StorageRoots) storageRootsProvider.get();
    return new TrashBatchSource(asyncExecutor, blockingExecutor, documentStore, trashManager, trashRestoreHelper, storageRoots, null);
  }

  public final StorageCollectionManager createStorageCollectionManager() {
    var asyncHelper = asyncHelper();
    var storageRoots = (StorageController) this.dA.a();
    var fileSizeSource = (StorageQueries) fileSizeSourceProvider.get();
    var clockSource = (ClockSource) clockSourceProvider.get();
    var asyncExecutor = (Scheduler2) executorProvider.get();
    var asyncExecutor2 = (Scheduler2) listeningExecutorProvider.get();
    return new StorageCollectionManager(asyncHelper, storageRoots, fileSizeSource, clockSource, asyncExecutor, asyncExecutor2, null, null);
  }

  public final TaskRunnerFactory createTaskRunnerFactory() {
    var blockingExecutor = (ListeningScheduledExecutorService) listeningExecutorProvider.get();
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
  public final ListeningScheduledExecutorService getBlockingExecutor() {
    // Despite the name, this is backed by listeningExecutorProvider, not executorProvider.
    return (ListeningScheduledExecutorService) listeningExecutorProvider.get();
  }

  @Override
  public final ExtensionRegistry getExtensionCatalog() {
    return (ExtensionRegistry) extensionCatalogProvider.get();
  }

  @Override
  public final ExtensionRegistry getSharedExtensionCatalog() {
    // Uses the same provider as getExtensionCatalog, so both getters return whatever that provider
    // yields on each call.
    return (ExtensionRegistry) extensionCatalogProvider.get();
  }

  public final MediaPlayerExtensions getMediaPlayerExtensions() {
    // The flag's proto must be a MediaPlayerExtensions, or this cast throws ClassCastException.
    return (MediaPlayerExtensions) ((FlagReader) flagReaderProvider.get())
        .getFlag("com.google.android.apps.nbu.filel.device MediaPlayer__media_player_file_extension_list").asProto();
  }

  public final Boolean isNotCn() {
    // True exactly when hasPixelExperience reports false for the current context. The result is
    // autoboxed to Boolean.
    return !DeviceChecks.hasPixelExperience((Context) contextProvider.get());
  }

  public final Object createProcessExitInfoSource() {
    var context = (Context) contextProvider.get();
    return new ProcessExitInfoSource(context);
  }

  public final Object createBannerViewHolder() {
    var fileCollectionProvider = createFileCollectionProvider();
    var containerDataService = createContainerDataService();
    var context = (Context) contextProvider.get();
    var asyncExecutor = (Scheduler2) executorProvider.get();
    var asyncExecutor2 = (Scheduler2) listeningExecutorProvider.get();
    return new BannerViewHolder(fileCollectionProvider, containerDataService, context, asyncExecutor, asyncExecutor2);
  }

  public final AppDataHelper createAppDataHelper() {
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
    return ExecutorFactory.newTokenManager((TokenProvider) tokenSourceProvider.get(), (orz) executorSetFirstProvider, (orz) executorSetSecondProvider, (orz) executorSetThirdProvider);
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
      ErrorLogger.logError("GrowthKitInternalProdModule", exception, "Error getting certificate fingerprint.");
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
    return new AccountRegistry((Map) accountMapProvider.get(), (AccountDataSource) accountDataSourceProvider.get(), (ListeningScheduledExecutorService) executorProvider.get(), accountRegistryInputProvider);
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

  public final laq createRemovedBannerDataStoreSpec() {
    var context = (Context) contextProvider.get();
    var featureFlags = (StoragePermissionChecker) featureFlagsProvider.get();
    var asyncExecutor = (Scheduler2) executorProvider.get();
    // Both migrations run on executorProvider's executor. The second one reads from the store
    // supplied by bannerStoreProvider.
    Set migrations = FixedSet.ofTwo(new BannerDataMigration(context, featureFlags, asyncExecutor), StoredBannerMigration.create((Scheduler2) executorProvider.get(), (KeyValueStore) bannerStoreProvider.get()));
    var specBuilder = laq.a();
    // The default value already holds one "UNKNOWN" entry. A store with no saved data therefore
    // reads back that entry rather than an empty value.
    var defaultValueBuilder = (BannerStateProto.Builder) BannerStateProto.defaultInstance.toBuilder();
    defaultValueBuilder.addDismissed("UNKNOWN");
    specBuilder.setDefaultValue((BannerStateProto) defaultValueBuilder.build());
    specBuilder.name = "removedBannerDataStore";
    // Migrations are added in the set's iteration order.
    for (DataMigration migration : (Set<DataMigration>) migrations) {
      specBuilder.addMigration(migration);
    }
    return specBuilder.build();
  }

    public orz foregroundServiceTrackerProvider;
    public orz clockSourceProvider;
    public orz growthKitEventLoggerProvider;
    public orz localeNamesBinding;
    public orz cronetConfigProvider;
    public orz mediaScanSettingsBinding;
    public orz mediaScanSchedulerBinding;
    public orz configStoreBinding;
    public orz exceptionUtilsProvider;
    public orz packageInfoProvider;
    public orz defaultMetricConfigProvider;
    public orz periodicSyncJobBinding;
    public orz defaultMetricServiceProvider;
    public orz cronetMetricServiceProvider;
    public orz conditionalMetricConfigProvider;
    public orz conditionalMetricServiceProvider;
    public orz alwaysOnMetricConfigProvider;
    public orz settingsManagerBinding;
    public orz snoozedCardControllerBinding;
    public orz deviceCheckConfigProvider;
    public orz deviceCheckServiceProvider;
    public orz gatedMetricConfigProvider;
    public orz gatedMetricServiceProvider;
    public orz storageCleanupListenerBinding;
    public orz accountStateStoreBinding;
    public orz notCnBinding;
    public orz permissionStateReaderProvider;
    public orz permissionStateRepositoryProvider;
    public orz eventCleanerProvider;
    public orz alwaysOnMetricServiceProvider;
    public orz settingsDataStoreBinding;
    public orz clickListenerFactoryBinding;
    public orz altClickListenerFactoryBinding;
    public orz primesSettingsProvider;
    public orz glideModuleOptionalBinding;
    public orz clientInfoOptionalBinding;
    public orz trueOptionalBinding;
    public orz boundOptionalBinding;
    public orz localePreferenceOptionalBinding;
    public orz schedulerBinding;
    public orz deviceStorageProvider;
    public orz executorSchedulerBinding;
    public orz versionCodeBinding;
    public orz signatureSha1Binding;
    public orz versionNameBinding;
    public orz localeSettingsMapBinding;
    public orz workerMapBinding;
    public orz debugValuesMapBinding;
    public orz receiverMapBinding;
    public orz classMapBinding;
    public orz syncServiceMapBinding;
    public orz permissionsMapBinding;
    public orz uiTypeMapBinding;
    public orz storagePermissionCheckerProvider;
    private orz mediaScanSchedulerAccessorBinding;
    private orz contextTouchBinding;
    private orz duplicateFilesMaxCountBinding;
    private orz duplicateSetsMaxCountBinding;
    private orz serviceActionHandlerBinding;
    private orz broadcastActionHandlerBinding;
    private orz heartBeatActionHandlerBinding;
    private orz notCnActionHandlerBinding;
    private orz localeActionHandlerBinding;
    private orz apiLevelMetricServiceProvider;
    private orz gmDialogPromoProvider;
    private orz loggingStateStoreProvider;
    public orz executorProvider;
    public orz clickListenerFactoryProvider;
    public orz schedulerProvider;
    public orz clientInfoInputProvider;
    private final orz contextHolderBinding;
    private final orz legacySettingsStoreProvider;
    private final orz importPickerItemPeerBinding;
    public final orz deviceFlagReaderProvider;
    public final orz workerSetBinding;
    public final orz deviceCheckSetBinding;
    public final orz debugValueSupportProvider;
    public final orz workerMapSetBinding;
    public final orz mediaListenerSetBinding;
    public final orz emptySetBinding;
    public final orz gatedFlagSetBinding;
    public final orz gatedMetricSetBinding;
    private final orz authOptionsControllerBinding;
    public final orz cronetMetricSetBinding;
    public final orz secondEmptySetBinding;
    private final orz growthKitStorageBinding;
    public final orz routerSetBinding;
    private final orz storageCleanerBinding;
    private final orz lazyValueBinding;
    private final orz asyncLoaderBinding;
    public final orz cronetExecutorSetBinding;
    private final orz collectionBrowserHelperBinding;
    public final orz cardDataProvider;
    public final orz conditionalMetricSetBinding;
    public final orz alwaysOnMetricSetBinding;
    public final orz executorBinding;
    public final orz serviceInjectorBinding;
    public final orz gaiaAccountCheckBinding;
    public final orz exoPlayerAudioOffloadBinding;
    public final orz splitPaneBinding;
    public final orz cleanTabLargeScreenBinding;
    public final orz storageListenerProvider;
    public final orz cleanCardsInBrowseBinding;
    public final orz favoritesDataProvider;
    public final orz wakeupNearbyShareBinding;
    public final orz naagrikBinding;
    public final orz shareTabRenameBinding;
    private final orz cardFactoryBinding;
    public final orz trashSettingsBinding;
    private final orz filePickerHelperBinding;
    private final orz activityLookupBinding;
    public final orz dialogRequestProvider;
    public final orz fileIndexSourceProvider;
    private final orz runtimeConfigBinding;
    public final orz fileOperationStateProvider;
    public final orz editableRowPeerProvider;
    private final orz optionalBindingProvider;
    public final orz appManagerDataSourceProvider;
    public final orz extensionRegistryProvider;
    public final orz gatedFlagProvider;
    public final orz filePickerHelperProvider;
    private final orz junkCardTaskSourceBinding;
    public final orz heartBeatStoreProvider;
    private final orz duplicateFilesCardTaskBinding;
    private final orz testingToolsReceiverProvider;
    private final orz growthKitSyncReceiverProvider;
    private final orz growthKitJobServiceProvider;
    private final orz growthKitUpdateReceiverProvider;
    private final orz growthKitAccountsReceiverProvider;
    private final orz appDataHelperBinding;
    private final orz gnpWorkerProvider;
    private final orz firebaseInitWorkerProvider;
    private final orz mediaStoreFullScanWorkerProvider;
    private final orz overdriveDeletionWorkerProvider;
    private final orz pluggedInPostFileScanWorkerProvider;
    private final orz syncWorkerProvider;
    private final orz trashAutoDeletionWorkerProvider;
    private final orz trashDatabaseSyncWorkerProvider;
    private final orz syncJobServiceProvider;

    /**
     * Builds the settings store config: file name SettingsDataFile, schema SettingsProto2, and
     * three migrations added in the order TOS, GAIA login status, privacy flags.
     */
    public final laq createSettingsDataStore() {
        orz storeSource = this.legacySettingsStoreProvider;
        orz executorSource = this.executorProvider;
        KeyValueStore keyValueStore = (KeyValueStore) storeSource.a();
        Executor executor = (Executor) executorSource.a();
        LegacyTosMigration tosMigration = new LegacyTosMigration(keyValueStore, executor);

        Executor migrationExecutor = (Executor) this.executorProvider.a();
        Scheduler2 scheduler = (Scheduler2) this.schedulerProvider.a();
        TrashActions trashActions = new TrashActions((Context) this.contextProvider.a());
        GaiaLoginStatusMigration gaiaMigration = new GaiaLoginStatusMigration(migrationExecutor, scheduler, trashActions, null);

        nds builder = laq.a();
        builder.name = "SettingsDataFile";
        builder.setSchema(SettingsProto2.DEFAULT_INSTANCE);
        builder.addMigration(tosMigration);
        builder.addMigration(gaiaMigration);
        builder.addMigration(new PrivacyFlagsMigration());
        return builder.build();
    }

    @Override
    public final ClickListenerFactory getClickListenerFactory() {
        return (ClickListenerFactory) this.clickListenerFactoryProvider.a();
    }

    /**
     * Served by the same provider as getClickListenerFactory, so both return whatever that
     * provider yields.
     */
    @Override
    public final ClickListenerFactory getClickListenerFactoryAlt() {
        return (ClickListenerFactory) this.clickListenerFactoryProvider.a();
    }

    @Override
    public final Optional getTrueOptional() {
        Optional present = lju.g(true);
        return present;
    }

    @Override
    public final Optional getGlideModuleOptional() {
        Optional present = lju.g(FilesGlideModulesKt.create());
        return present;
    }

    /**
     * The result is always a present optional; both suppliers and the provider are built from the
     * same context.
     */
    @Override
    public final Optional createClientInfoOptional() {
        lkt primarySupplier;
        lkt secondarySupplier;
        Context context = (Context) contextProvider.a();
        orz inputProvider = clientInfoInputProvider;
        nwu lazyInput = nxu.b(inputProvider);
        Optional exceptionUtils = lju.g((ExceptionUtils) this.exceptionUtilsProvider.a());
        LazySupplier lazySupplier = new LazySupplier(lazyInput, 1);
        primarySupplier = ClientInfoProvider.createPrimarySupplier(context);
        secondarySupplier = ClientInfoProvider.createSecondarySupplier(context);
        Optional clientInfo = lju.g(new ClientInfoProvider(context, lazySupplier, primarySupplier, exceptionUtils, secondarySupplier));
        return clientInfo;
    }

    @Override
    public final Optional getTrueOptionalTwo() {
        Optional present = lju.g(true);
        return present;
    }

    public final Optional getBoundOptional() {
        // When the binding reports isPresent false the result is lir.a and value is never read.
        OptionalBinding binding = (OptionalBinding) this.optionalBindingProvider.a();
        return binding.isPresent ? lju.g(binding.value) : lir.a;
    }

    // Present only when the installed package declares split APKs in its metadata.
    public final Optional getLocalePreferenceOptional() {
        Context context = (Context) this.contextProvider.a();
        orz splitInstallerSource = ((SplitInstallEntryPoint) EntryPoints.get((Context) this.contextProvider.a())).splitInstallerProvider;
        SplitInstaller splitInstaller = (SplitInstaller) splitInstallerSource.a();
        // Throws NullPointerException here if the split installer provider yields null, before
        // anything is built from it.
        splitInstaller.getClass();
        // The task runner and preference store are built before the metadata check, so every call
        // creates them, even when the result is empty.
        TaskRunner2 taskRunner = ModuleFactories.newScheduledService(buildRuntimeConfig(),
                (ClockSource) this.clockSourceProvider.a(), (ListeningScheduledExecutorService) this.executorProvider.a()).create(InstallStatus.DEFAULT_INSTANCE);
        LocalePreferenceStore preferenceStore = new LocalePreferenceStore(splitInstaller, taskRunner);

        ApplicationInfo applicationInfo;
        try {
            // 128 is PackageManager.GET_META_DATA; without it metaData comes back null and this
            // method would always return an empty optional.
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields an empty optional, not an exception.
            return lir.a;
        }
        // Bundle.getInt returns 0 for a missing key, so an absent splits entry and an explicit 0
        // both count as no splits.
        if (applicationInfo.metaData == null || applicationInfo.metaData.getInt("com.android.vending.splits") == 0) {
            return lir.a;
        } else {
            Optional present = lju.g(preferenceStore);
            return present;
        }
    }

    @Override
    public final Scheduler2 getSchedulerA() {
        return (Scheduler2) schedulerProvider.a();
    }

    /**
     * Same provider as getSchedulerA.
     */
    @Override
    public final Scheduler2 getSchedulerB() {
        return (Scheduler2) schedulerProvider.a();
    }

    @Override
    public final Scheduler2 getSchedulerC() {
        return (Scheduler2) this.executorProvider.a();
    }

    public final int getVersionCode() {
        return ((PackageInfo) packageInfoProvider.a()).versionCode;
    }

    public final Set buildWorkerSet() {
        orz serviceProvider = this.apiLevelMetricServiceProvider;
        ImmutableSet services;
        // Below API level 30 the provider is never called, so the API-level metric service is not
        // created on older devices and the result is lsi.a.
        if (Build.VERSION.SDK_INT >= 30) {
            MetricService service = (MetricService) serviceProvider.a();
            services = lpw.q(service);
        } else {
            services = lsi.a;
        }
        // getClass() serves as a null check: it throws NullPointerException if services were null
        // and otherwise has no effect.
        services.getClass();
        return services;
    }

    public final Set getSetForDeviceCheck() {
        lju.g(deviceCheckConfigProvider);
        ImmutableSet services;
        orz serviceProvider = this.deviceCheckServiceProvider;
        // The gate is evaluated on every call, and the service is obtained from its provider only
        // while the gate is open.
        boolean enabled = DeviceCheckGate.isEnabled();
        if (enabled) {
            MetricService service = (MetricService) serviceProvider.a();
            services = lpw.q(service);
        } else {
            services = lsi.a;
        }
        services.getClass();
        return services;
    }

    /**
     * Unlike the gated variants, this set contains the default metric service with no condition.
     */
    public final Set getDefaultMetricServices() {
        lju.g(defaultMetricConfigProvider);
        MetricService service = (MetricService) defaultMetricServiceProvider.a();
        return lpw.q(service);
    }

    public final Set buildWorkerMapSet() {
        // The size hint 7 matches the seven entries below. Keys are worker class names held as
        // plain strings, so renaming a worker class must be mirrored here by hand; nothing ties
        // the string to the class.
        ImmutableMapBuilder builder = loy.j(7);
        builder.f("com.google.android.apps.nbu.filel.work.FirebaseInitWorker", this.firebaseInitWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.work.MediaStoreFullScanWorker", this.mediaStoreFullScanWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.smartstorage.overdrivedeletionservice.overdrivedeletionserviceworker", this.overdriveDeletionWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.work.PluggedInPostFileScanWorker", this.pluggedInPostFileScanWorkerProvider);
        builder.f("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", this.syncWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.trash.storage.TrashAutoDeletionWorker", this.trashAutoDeletionWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.trash.storage.TrashDatabaseSyncWorker", this.trashDatabaseSyncWorkerProvider);
        ImmutableMap workers = builder.c();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.clickListenerFactoryProvider.a();
        // All seven worker providers end up inside this one factory, which is the only element of
        // the returned set.
        WorkerFactoryImpl workerFactory = new WorkerFactoryImpl(workers, clickListenerFactory);
        Set workerFactorySet = lpw.q(workerFactory);
        return workerFactorySet;
    }

    public final Set createMediaListenerSet() {
        ThumbnailCache fileIndexSource = (ThumbnailCache) this.fileIndexSourceProvider.a();
        // The trailing 3, 2 and 1 go with the three different sources these listeners wrap; keep
        // each number paired with its source.
        MediaChangeListenerImpl fileIndexListener = new MediaChangeListenerImpl(fileIndexSource, 3);
        ItemListProvider itemListProvider = (ItemListProvider) this.itemListProviderProvider.a();
        MediaChangeListenerImpl itemListListener = new MediaChangeListenerImpl(itemListProvider, 2);
        Database dialogRequest = (Database) this.dialogRequestProvider.a();
        MediaChangeListenerImpl dialogListener = new MediaChangeListenerImpl(dialogRequest, 1);
        // Each location listener gets its own clock read from the provider; the trailing 1, 0 and
        // 2 are all that tell the three apart.
        StorageLocationListener firstLocationListener = new StorageLocationListener((ClockSource) this.clockSourceProvider.a(), 1);
        StorageLocationListener secondLocationListener = new StorageLocationListener((ClockSource) this.clockSourceProvider.a(), 0);
        StorageLocationListener thirdLocationListener = new StorageLocationListener((ClockSource) this.clockSourceProvider.a(), 2);
        StorageListener storageListener = (StorageListener) this.storageListenerProvider.a();
        StorageListener cleanupListener = this.createStorageCleanupListener();
        // lpw.v takes six fixed arguments followed by an array for the rest, so the storage
        // listener and the cleanup listener go in the array; eight listeners are passed in total.
        Set listeners = lpw.v(fileIndexListener, itemListListener, dialogListener, firstLocationListener, secondLocationListener,
                thirdLocationListener, new StorageListener[]{storageListener, cleanupListener});
        return listeners;
    }

    @Override
    public final Set getEmptySetA() {
        return lsi.a;
    }

    @Override
    public final Set getGatedFlagSet() {
        GatedFlag gatedFlag = (GatedFlag) this.gatedFlagProvider.a();
        Set set = lpw.q(FilesGlideModulesKt.bindGatedFlag(gatedFlag));
        return set;
    }

    public final Set getGatedMetricServices() {
        lju.g(gatedMetricConfigProvider);
        ImmutableSet services;
        orz serviceProvider = this.gatedMetricServiceProvider;
        // Same gating as the device check set: the gated metric service is created only while
        // MetricFeatureGate is enabled.
        boolean enabled = MetricFeatureGate.isEnabled();
        if (enabled) {
            services = lpw.q((MetricService) serviceProvider.a());
        } else {
            services = lsi.a;
        }
        services.getClass();
        return services;
    }

    public final Set getCronetMetricServices() {
        lju.g(cronetConfigProvider);
        Set services = lpw.q((CronetMetricService) this.cronetMetricServiceProvider.a());
        return services;
    }

    @Override
    public final Set getEmptySetB() {
        return lsi.a;
    }

    public final Set buildRouterSet() {
        CollectionBrowserHelper browserHelper = createCollectionBrowserHelper();
        Context context = (Context) this.contextProvider.a();
        SettingsManager settingsManager = createSettingsManager();
        SnoozedCardController snoozedCardController = createSnoozedCardController();
        CardFactory cardFactory = createCardFactory();
        Scheduler2 executor = (Scheduler2) this.executorProvider.a();
        JunkCardTaskSource junkCardTaskSource = getJunkCardTaskSource();
        DuplicateFilesCardTask duplicateFilesCardTask = createDuplicateFilesCardTask();
        AppDataHelper activityLookup = buildActivityLookup();
        FilePickerHelper filePickerHelper = createFilePickerHelper();
        AppManagerDataSource appManagerDataSource = (AppManagerDataSource) this.appManagerDataSourceProvider.a();
        StoragePermissionChecker permissionChecker = (StoragePermissionChecker) this.storagePermissionCheckerProvider.a();
        LargeFilesCleanupCardGenerator largeFilesGenerator = createLargeFilesCleanupCardGenerator();
        SpamMediaCardGenerator spamMediaGenerator = provideSpamMediaCardGenerator();
        OldDownloadsCardGenerator oldDownloadsGenerator = provideOldDownloadsCardGenerator();
        // ShortcutRouter calls createCollectionBrowserHelper and createFilePickerHelper again rather
        // than reusing browserHelper and filePickerHelper from above, so the two routers do not
        // share those objects.
        Set routers = lpw.r(new DeepLinkRouter(browserHelper,
                        context, settingsManager, snoozedCardController, cardFactory, executor, junkCardTaskSource,
                        duplicateFilesCardTask, activityLookup, filePickerHelper,
                        appManagerDataSource, permissionChecker, largeFilesGenerator, spamMediaGenerator,
                        oldDownloadsGenerator, null, null),
                new ShortcutRouter(createCollectionBrowserHelper(), createFilePickerHelper(), null, null));

        return routers;
    }

    // Cronet metrics are only registered when Cronet is enabled and Primes supplies an executor.
    public final Set buildCronetExecutorSet() {
        Optional cronetConfigOptional;
        CronetConfig cronetConfig;
        lkt executorSupplier;
        Set set;
        Object executorObject;
        cronetConfigOptional = lju.g((CronetConfig) this.cronetConfigProvider.a());
        orz settingsProvider = this.primesSettingsProvider;
        cronetConfig = (CronetConfig) ((Present) cronetConfigOptional).reference;
        // When Cronet is disabled the Primes settings provider is never called.
        if (cronetConfig.isEnabled()) {
            executorSupplier = ((PrimesSettings) settingsProvider.a()).options.executorSupplier();
            // The supplier is asked for its executor exactly once. A null supplier and a null
            // executor both take the logging branch and give an empty set instead of failing.
            if (executorSupplier != null && (executorObject = executorSupplier.a()) != null) {
                Executor executor = (Executor) executorObject;
                CronetPrimesListener listener = new CronetPrimesListener(executor);
                set = lpw.q(listener);
            } else {
                ErrorLogger.log(CronetPrimesModule.logger.c(), "Missing Primes Executor for Cronet Tiktok module", '\u0493');
                Set emptySet = Collections.emptySet();
                set = emptySet;
            }
        } else {
            Set emptySet = Collections.emptySet();
            set = emptySet;
        }
        set.getClass();
        return lpw.o(set);
    }

    public final Set buildEditableRowListenerSet() {
        EditableRowPeer editableRowPeer = (EditableRowPeer) this.editableRowPeerProvider.a();
        CardSettings cardSettings = (CardSettings) this.cardSettingsProvider.a();
        Set listeners = lpw.q(new EditableRowListener(editableRowPeer, null, null));
        return listeners;
    }

    public final Set getConditionalMetricServices() {
        lju.g(conditionalMetricConfigProvider);
        ImmutableSet services;
        orz serviceProvider = this.conditionalMetricServiceProvider;
        // The conditional metric service provider is only called while ConditionalMetricGate is
        // enabled.
        if (ConditionalMetricGate.isEnabled()) {
            services = lpw.q((MetricService) serviceProvider.a());
        } else {
            services = lsi.a;
        }
        services.getClass();
        return services;
    }

    public final Set getAlwaysOnMetricServices() {
        lju.g(alwaysOnMetricConfigProvider);
        MetricService service = (MetricService) this.alwaysOnMetricServiceProvider.a();
        ImmutableSet services = lpw.q(service);
        return services;
    }

    @Override
    public final ListeningScheduledExecutorService getExecutor() {
        return (ListeningScheduledExecutorService) this.executorProvider.a();
    }

    @Override
    public final void injectService(InternalForegroundService service) {
        service.a = (ForegroundServiceTracker) this.foregroundServiceTrackerProvider.a();
    }

    /**
     * Flags are looked up by their full name string on every call, so a mistyped name is not
     * caught at compile time and the value can differ between calls.
     */
    public final boolean isGaiaAccountCheckEnabled() {
        orz flagReaderProvider = this.deviceFlagReaderProvider;
        return ((FlagReader) flagReaderProvider.a()).getFlag("com.google.android.apps.nbu.filel.device GaiaAccount__should_check_gaia_account").getBoolean();
    }

    // Encoded SHA-1 digest of the first signing certificate, or null when it cannot be read.
    public final String getSignatureSha1() {
        Context context = (Context) this.contextProvider.a();
        String encoded = null;
        try {
            // 64 is PackageManager.GET_SIGNATURES. Only signatures[0] is hashed, so any further
            // certificates do not change the result.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
                if (sha1 != null) {
                    byte[] digest = sha1.digest(packageInfo.signatures[0].toByteArray());
                    if (digest != null) {
                        encoded = TextEncoding.BASE16.encode(digest);
                    }
                }
            }
        } catch (Exception exception) {
        }
        return encoded;
    }

    public final String getVersionName() {
        String versionName = ((PackageInfo) packageInfoProvider.a()).versionName;
        // PackageInfo.versionName may be null; this check turns that into a NullPointerException
        // here rather than at some later use.
        versionName.getClass();
        return versionName;
    }

    @Override
    public final Map createLocaleSettingsMap() {
        SettingsPage localePage = SettingsPage.LOCALE;
        LocaleNames localeNames = createLocaleNames();
        Scheduler2 scheduler = (Scheduler2) executorProvider.a();
        LocaleBackupProvider localeBackup = new LocaleBackupProvider(localeNames, scheduler);
        SettingsPage notificationPage = SettingsPage.NOTIFICATION_SETTINGS;
        ConfigStoreImpl configStore = configStore();
        Executor notificationExecutor = (Executor) executorProvider.a();
        nog notificationRegistry = (nog) extensionRegistryProvider.a();
        BackupProvider notificationBackup = new BackupProvider(configStore, notificationExecutor, notificationRegistry, 1);
        SettingsPage settingsPage = SettingsPage.SETTINGS;
        SettingsManager settingsManager = createSettingsManager();
        Executor settingsExecutor = (Executor) executorProvider.a();
        nog settingsRegistry = (nog) extensionRegistryProvider.a();
        BackupProvider settingsBackup = new BackupProvider(settingsManager, settingsExecutor, settingsRegistry, 0);
        // Three distinct pages, each mapped to the backup provider for that page; the trailing 1
        // and 0 on the two BackupProvider instances go with their notification and settings
        // sources.
        Map map = loy.n(localePage, localeBackup, notificationPage, notificationBackup, settingsPage, settingsBackup);
        return map;
    }

    @Override
    public final Map getWorkerMap() {
        Map map = loy.l(GnpWorker.class, this.gnpWorkerProvider);
        return map;
    }

    public final Map createDebugValuesMap() {
        // The size hint 6 matches the six keys below. The three count-style values take an
        // executor; the three boolean-style values do not.
        ImmutableMapBuilder builder = loy.j(6);
        DebugValueSupport junkSizeSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        orz junkSizeSource = this.cardDataProvider;
        Scheduler2 junkSizeExecutor = (Scheduler2) executorProvider.a();
        // JUNK_FILE_SIZE_IN_BYTES and CLEAN_CARD_COUNT read the same cardDataProvider and differ
        // only in the trailing 1 versus 0; swapping those numbers swaps what the two keys report.
        builder.f("JUNK_FILE_SIZE_IN_BYTES", new AsyncDebugValue(junkSizeSource, junkSizeExecutor, 1));
        DebugValueSupport cleanCardSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        orz cleanCardSource = this.cardDataProvider;
        Scheduler2 cleanCardExecutor = (Scheduler2) executorProvider.a();
        builder.f("CLEAN_CARD_COUNT", new AsyncDebugValue(cleanCardSource, cleanCardExecutor, 0));
        DebugValueSupport favoritesSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        orz favoritesSource = this.favoritesDataProvider;
        Scheduler2 favoritesExecutor = (Scheduler2) executorProvider.a();
        builder.f("FAVORITES_COUNT", new AsyncDebugValue(favoritesSource, favoritesExecutor, 2));
        DebugValueSupport permissionSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        orz permissionSource = this.storagePermissionCheckerProvider;
        builder.f("HAS_STORAGE_PERMISSION", new SimpleDebugValue(permissionSource, 0));
        DebugValueSupport fileOperationSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        orz fileOperationSource = this.fileOperationStateProvider;
        builder.f("IS_FILE_OPERATION_IN_PROGRESS", new SimpleDebugValue(fileOperationSource, 2));
        DebugValueSupport systemAppSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        Context context = (Context) this.contextProvider.a();
        builder.f("IS_SYSTEM_APP", new SimpleDebugValue(context, 1));
        return builder.c();
    }

    @Override
    public final Map getReceiverMap() {
        Map map = loy.l(TestingToolsBroadcastReceiver.class, this.testingToolsReceiverProvider);
        return map;
    }

    @Override
    public final Map getClassMap() {
        // Four GrowthKit component classes, each keyed to its own provider.
        Map map = loy.o(GrowthKitSyncReceiver.class, this.growthKitSyncReceiverProvider,
                GrowthKitJobService.class, this.growthKitJobServiceProvider,
                GrowthKitUpdateReceiver.class, this.growthKitUpdateReceiverProvider,
                GrowthKitAccountsReceiver.class, this.growthKitAccountsReceiverProvider);
        return map;
    }

    public final Map getSyncServiceMap() {
        Map map = loy.l(SyncJobService.class, this.syncJobServiceProvider);
        return map;
    }

    public final Map getPermissionsMap() {
        // Each entry uses the same string as its map key and as the job name passed to createJob;
        // change both together or the key and the job will disagree.
        return loy.o("GK_PERMISSIONS_STATE_LOGGING",
                provideGrowthKitJobFactory().createJob(new PermissionStateLogger(createGrowthKitStorage(),
                        (PermissionStateReader) this.permissionStateReaderProvider.a(), (Context) this.contextProvider.a(),
                        null, null), "GK_PERMISSIONS_STATE_LOGGING", 14),
                "GK_ONEOFF_SYNC", provideGrowthKitJobFactory().createJob(createOneOffSyncJob(), "GK_ONEOFF_SYNC", 11),
                "GK_PERIODIC_SYNC", provideGrowthKitJobFactory().createJob(createPeriodicSyncJob(), "GK_PERIODIC_SYNC", 12),
                "GK_STORAGE_CLEANUP",
                provideGrowthKitJobFactory().createJob(ExecutorFactory.wrap(createStorageCleaner()), "GK_STORAGE_CLEANUP", 13));
    }

    public final Map getUiTypeMap() {
        Map map = loy.l(PromoUiType.UITYPE_GM_DIALOG, this.gmDialogPromoProvider);
        return map;
    }

    public final boolean isExoPlayerAudioOffloadEnabled() {
        FlagReader flagReader = (FlagReader) this.deviceFlagReaderProvider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device ExoPlayerAudioOffload__is_exo_player_audio_offload_enabled").getBoolean();
        return enabled;
    }

    public final boolean isLargeScreenSplitPaneEnabled() {
        // The large-screen flags are read through their own flag source, not through
        // deviceFlagReaderProvider.
        orz provider = (orz) provideLargeScreenFlagSource().flagsProvider;
        FlagReader flagReader = (FlagReader) provider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device LargeScreen__is_large_screen_split_pane_enabled").getBoolean();
        return enabled;
    }

    public final boolean isBrowseTabLargeScreenEnabled() {
        orz provider = (orz) provideLargeScreenFlagSource().flagsProvider;
        FlagReader flagReader = (FlagReader) provider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device LargeScreen__is_browse_tab_large_screen_ui_enabled").getBoolean();
        return enabled;
    }

    public final boolean isCleanTabLargeScreenEnabled() {
        orz provider = (orz) provideLargeScreenFlagSource().flagsProvider;
        FlagReader flagReader = (FlagReader) provider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device LargeScreen__is_clean_tab_large_screen_ui_enabled").getBoolean();
        return enabled;
    }

    public final boolean isDragAndDropEnabled() {
        orz flagReaderProvider = this.deviceFlagReaderProvider;
        return ((FlagReader) flagReaderProvider.a()).getFlag("com.google.android.apps.nbu.filel.device DragAndDrop__is_drag_and_drop_enabled").getBoolean();
    }

    public final boolean isCleanCardsInBrowseEnabled() {
        // Read through the browse flag source rather than deviceFlagReaderProvider.
        orz provider = (orz) this.provideBrowseFlagSource().flagsProvider;
        FlagReader flagReader = (FlagReader) provider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device CleanCardsInBrowse__is_clean_cards_in_browse_enabled").getBoolean();
        return enabled;
    }

    public final boolean isWakeupNearbyShareEarlyEnabled() {
        FlagReader flagReader = (FlagReader) this.deviceFlagReaderProvider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device WakeupNearbyShareEarly__is_wakeup_nearby_share_early_enabled").getBoolean();
        return enabled;
    }

    public final boolean isNaagrikEnabled() {
        FlagReader flagReader = (FlagReader) this.deviceFlagReaderProvider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device Naagrik__is_naagrik_enabled").getBoolean();
        return enabled;
    }

    public final boolean isShareTabRenameEnabled() {
        FlagReader flagReader = (FlagReader) this.deviceFlagReaderProvider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device ShareTabRename__is_share_tab_rename_enabled").getBoolean();
        return enabled;
    }

    public final boolean isIndicCountry() {
        FlagReader flagReader = (FlagReader) this.deviceFlagReaderProvider.a();
        boolean enabled = flagReader.getFlag("com.google.android.apps.nbu.filel.device LanguagePickerIcon__is_indic_country").getBoolean();
        return enabled;
    }

    /**
     * Argument order must match the TimeWindow constructor: meaningful threshold (percent),
     * general low threshold (percent), critical low threshold (bytes), browse nudge flag, pre-R
     * sync interval (days). The thresholds and the interval are all long, so a swap still compiles
     * and silently mixes percentages with bytes. Every flag is read afresh on each call.
     */
    public final TimeWindow getTrashSettings() {
        long meaningfulThreshold = ((FlagReader) ((orz) provideTrashFlagSource().flagsProvider).a())
                .getFlag("com.google.android.apps.nbu.filel.device Trash__trash_meaningful_storage_threshold_percentage").getLong();
        long generalLowThreshold = ((FlagReader) ((orz) provideTrashFlagSource().flagsProvider).a())
                .getFlag("com.google.android.apps.nbu.filel.device Trash__trash_general_low_storage_threshold_percentage").getLong();
        long criticalLowThreshold = ((FlagReader) ((orz) provideTrashFlagSource().flagsProvider).a())
                .getFlag("com.google.android.apps.nbu.filel.device Trash__trash_critical_low_storage_threshold_byte").getLong();
        boolean showBrowseNudge = ((FlagReader) ((orz) provideTrashFlagSource().flagsProvider).a())
                .getFlag("com.google.android.apps.nbu.filel.device Trash__show_browse_trash_nudge").getBoolean();
        long syncIntervalDays = ((FlagReader) ((orz) provideTrashFlagSource().flagsProvider).a())
                .getFlag("com.google.android.apps.nbu.filel.device Trash__trash_db_sync_pre_r_interval_days").getLong();
        TimeWindow trashSettings = new TimeWindow(meaningfulThreshold, generalLowThreshold, criticalLowThreshold, showBrowseNudge, syncIntervalDays);
        return trashSettings;
    }

    @Override
    public final MediaScanScheduler getMediaScanScheduler() {
        return mediaScanScheduler();
    }

    public final void touchContext() {
        Context context = (Context) this.contextProvider.a();
    }

    public final void readDuplicateFilesMaxCount() {
        FlagGroup flagSource = provideCardsFlagSource();
        orz flagsProvider = (orz) flagSource.flagsProvider;
        FlagReader flagReader = (FlagReader) flagsProvider.a();
        flagReader.getFlag("com.google.android.apps.nbu.filel.device Cards__card_task_max_duplicate_files_count").getLong();
    }

    public final void readDuplicateSetsMaxCount() {
        FlagGroup flagSource = provideCardsFlagSource();
        orz flagsProvider = (orz) flagSource.flagsProvider;
        FlagReader flagReader = (FlagReader) flagsProvider.a();
        flagReader.getFlag("com.google.android.apps.nbu.filel.device Cards__card_task_max_duplicate_sets_count").getLong();
    }

    @Override
    public final ServiceActionHandler createServiceActionHandler() {
        Scheduler2 executor = (Scheduler2) this.executorProvider.a();
        FilePickerHelper filePickerHelper = (FilePickerHelper) this.filePickerHelperProvider.a();
        ServiceActionHandler handler = new ServiceActionHandler(executor, filePickerHelper, 1, null, null);
        return handler;
    }

    @Override
    public final BroadcastActionHandler createBroadcastActionHandlerA() {
        ContentChangeScheduler mediaScanSettings = contentChangeScheduler();
        return new BroadcastActionHandler(mediaScanSettings, 1);
    }

    @Override
    public final BroadcastActionHandler createBroadcastActionHandlerB() {
        HeartBeatStore heartBeatStore = (HeartBeatStore) this.heartBeatStoreProvider.a();
        BroadcastActionHandler handler = new BroadcastActionHandler(heartBeatStore, 2, null, null);
        return handler;
    }

    @Override
    public final ServiceActionHandler createServiceActionHandlerB() {
        Boolean notCn = isNotCn();
        AppDataHelper appDataHelper = createAppDataHelper();
        ServiceActionHandler handler = new ServiceActionHandler(notCn, appDataHelper, 2);
        return handler;
    }

    @Override
    public final BroadcastActionHandler createBroadcastActionHandlerC() {
        // Each call queries the package manager again through getLocalePreferenceOptional, so this
        // handler receives an empty optional on installs whose metadata declares no splits.
        Optional localePreference = getLocalePreferenceOptional();
        BroadcastActionHandler handler = new BroadcastActionHandler(localePreference, 3);
        return handler;
    }

    public final AppContextHolder createContextHolder() {
        Context context = (Context) this.contextProvider.a();
        AppContextHolder holder = new AppContextHolder(context);
        return holder;
    }

    public final MetricSnapshotCollector createFileActionHost() {
        Scheduler2 executor = (Scheduler2) this.executorProvider.a();
        KeyValueStore keyValueStore = (KeyValueStore) this.keyValueStoreProvider.a();
        ClockSource clockSource = (ClockSource) this.clockSourceProvider.a();
        RuntimeConfig runtimeConfig = this.buildRuntimeConfig();
        MetricSnapshotCollector host = new MetricSnapshotCollector(executor, keyValueStore, clockSource, runtimeConfig, null, null);
        return host;
    }

    public final ImportPickerItemPeer createImportPickerItemPeer() {
        Scheduler2 executor = (Scheduler2) this.executorProvider.a();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.a();
        ImportPickerItemPeer peer = ModuleFactories.createImportPickerItemPeer(executor, eventLogger);
        return peer;
    }

    public final AuthOptionsController createAuthOptionsController() {
        Context context = (Context) this.contextProvider.a();
        AppManagerDataSource appManagerDataSource = (AppManagerDataSource) this.appManagerDataSourceProvider.a();
        AccountStateStore accountStateStore = createAccountStateStore();
        AuthOptionsController controller = new AuthOptionsController(appManagerDataSource, accountStateStore);
        return controller;
    }

    public final GrowthKitStorage createGrowthKitStorage() {
        Context context = (Context) this.contextProvider.a();
        DeviceStorage deviceStorage = (DeviceStorage) this.deviceStorageProvider.a();
        GrowthKitStorage storage = new GrowthKitStorage(context, deviceStorage);
        return storage;
    }

    public final GrowthKitStorageCleaner createStorageCleaner() {
        PermissionStateRepository repository = (PermissionStateRepository) this.permissionStateRepositoryProvider.a();
        EventCleaner eventCleaner = (EventCleaner) this.eventCleanerProvider.a();
        LoggingStateStore loggingStateStore = (LoggingStateStore) this.loggingStateStoreProvider.a();
        // createGrowthKitStorage builds a new GrowthKitStorage on each call, so the cleaner does
        // not share the storage object used by the permission logging job.
        GrowthKitStorage storage = this.createGrowthKitStorage();
        GrowthKitEventLogger eventLogger = (GrowthKitEventLogger) this.growthKitEventLoggerProvider.a();
        ImmutableSet emptySet = lsi.a;
        GrowthKitStorageCleaner cleaner = new GrowthKitStorageCleaner(repository, eventCleaner, loggingStateStore, storage, emptySet, null, null);
        return cleaner;
    }

    public final LazyValue createLazyValue() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.clickListenerFactoryProvider.a();
        LazyValue lazyValue = new LazyValue(clickListenerFactory);
        return lazyValue;
    }

    public final AsyncLoader createAsyncLoader() {
        CardSettings cardSettings = (CardSettings) this.cardSettingsProvider.a();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) this.executorProvider.a();
        nxv firstInstance = nxy.a;
        nxv secondInstance = nxy.a;
        // Both trailing arguments are the same nxy.a object.
        AsyncLoader loader = new AsyncLoader(executor, firstInstance, secondInstance);
        return loader;
    }

    /**
     * The non-final provider fields have no initializer here. Until they are assigned they are
     * null, and any method that reads one earlier passes or dereferences null.
     */
    public Provider2 delegateProvider;
    public Provider2 configStoreProvider;
    public Provider2 notificationJobSchedulerProvider;
    public Provider2 altCardSettingsProvider;
    public Provider2 assetSourceProvider;
    public Provider2 snoozedCardControllerProvider;
    public Provider2 appDataEntriesProvider;
    public Provider2 storageQuotaSourceProvider;
    public Provider2 contextTaskPeerProvider;
    public Provider2 indexedProviderSource;
    private Provider2 classLoaderSourceProvider;
    private Provider2 onStartCleanupProvider;
    private Provider2 keyValueReaderProvider;
    private Provider2 keyValueWriterProvider;
    private Provider2 keyValueCacheProvider;
    private Provider2 headerSourceProvider;
    private Provider2 docsFragmentFactoryProvider;
    private Provider2 experimentRowPeerProvider;
    private Provider2 measurementServiceBridgeProvider;
    private Provider2 assetManagerHelperProvider;
    private Provider2 uiDialogProvider;
    Provider2 featureFlagsProvider;
    private Provider2 importPickerItemPeerProvider;
    private Provider2 clockTaskPeerProvider;
    private Provider2 nonEditableRowViewsProvider;
    private Provider2 reflectionCacheProvider;
    private Provider2 sdCardPermissionBannerPeerProvider;
    private Provider2 bottomProgressbarViewHolderProvider;
    private Provider2 scheduledAppDataHelperProvider;
    private Provider2 scopedTaskInputProvider;
    private Provider2 contextSourceProvider;
    public Provider2 secondarySchedulerProvider;
    public Provider2 primarySchedulerProvider;
    public Provider2 altSchedulerProvider;
    public Provider2 surveyMetricsProvider;
    public final Provider2 appSizeSourceProvider;
    public final Provider2 appDetailSourceProvider;
    public final Provider2 dbProvider;
    private final Provider2 fileValueSourceProvider;
    private final Provider2 dialogSourceProvider;
    private final Provider2 browserHelperProvider;
    public final Provider2 cardEventSourceProvider;
    private final Provider2 docsHelperProvider;
    public final Provider2 storageBreakdownPresenterProvider;
    public final Provider2 progressBarViewProvider;
    private final Provider2 progressBarSourceProvider;
    private final Provider2 quickSeekPeerProvider;
    private final Provider2 progressBarStateProvider;
    public final Provider2 cleanCardsProvider;
    public final Provider2 browseTabProvider;
    public final Provider2 reflectionSourceProvider;
    private final Provider2 breadcrumbBarProvider;
    public final Provider2 rowViewsSourceProvider;
    final Provider2 cardFactoryProvider;
    private final Provider2 cardEventFragmentFactoryProvider;
    private final Provider2 fileValueNavigationProvider;
    public final Provider2 appSourceProvider;
    final Provider2 channelSupplierProvider;
    private final Provider2 trashActionsProvider;
    final Provider2 dependencyPairProvider;
    public final Provider2 notificationSyncConfigProvider;
    private final Provider2 lazyNavigationFactoryProvider;
    private final Provider2 packageSourceProvider;
    private final Provider2 appDataHelperSourceProvider;
    private final Provider2 collectionBrowserProvider;
    public final Provider2 componentHolderProvider;
    private final Provider2 databaseHolderProvider;
    private final Provider2 clockWrapperProvider;
    private final Provider2 clickFragmentFactoryProvider;
    private final Provider2 syncDatabaseHolderProvider;
    public final Provider2 sessionCallbacksProvider;
    private final Provider2 selfComponentHolderProvider;
    private final Provider2 clickBrowserHelperProvider;
    final Provider2 clickSurveyMetricsProvider;
    final Provider2 keyValueAppDataProvider;
    public final Provider2 syncConfigProvider;
    public final Provider2 manifestReaderProvider;
    private final Provider2 defaultAppDataProvider;
    private final Provider2 timestampedValueProvider;
    public final Provider2 rowViewsConfigProvider;
    public final Provider2 rowViewsStyleProvider;
    private final Provider2 baseAppDataProvider;
    private final Provider2 cardTaskProvider;
    private final Provider2 requestInterceptorProvider;
    private final Provider2 stubSupplierProvider;
    final Provider2 navigationFactoryProvider;
    private final Provider2 transportBuilderProvider;
    public final Provider2 appDataHelperProvider;
    private final Provider2 altRequestInterceptorProvider;
    public final Provider2 displayPermissionGateProvider;
    private final Provider2 altStubSupplierProvider;

    public final Database createSessionDialogRequest() {
        // The session callbacks are resolved when the request is created, not when it is used.
        Object sessionCallbacks = sessionCallbacksProvider.get();
        return new Database((SessionCallbacks) sessionCallbacks);
    }

    /**
     * Builds a new activity lookup on every call. The two trailing nulls fill the remaining
     * constructor parameters.
     */
    public final CollectionBrowserHelper createCollectionBrowserHelper() {
        AppDataHelper activityLookup = buildActivityLookup();
        return new CollectionBrowserHelper(activityLookup, null, null);
    }

    public final DocsHelper createDocsHelper() {
        DisplayPermissionGate gate = (DisplayPermissionGate) displayPermissionGateProvider.get();
        // The filter set holds a single lifecycle observer built around the display permission
        // gate, and every DocsHelper gets a new set.
        ImmutableSet dialogFilters = FilterSet.of(
                new CampaignStateManager$DialogFragmentLifecycleObserver(gate));
        return new DocsHelper(dialogFilters);
    }

    public final FileCollectionFactory createFileCollectionFactory() {
        final Object contextObj = contextProvider2.get();
        Object schedulerObj = secondarySchedulerProvider.get();
        // The context and scheduler are resolved at creation and fixed for the life of the
        // factory.
        return new FileCollectionFactory((Context) contextObj, (Scheduler2) schedulerObj);
    }

    public final QuickSeekDiscoveryPeer createQuickSeekDiscoveryPeer() {
        Object contextObj = contextProvider2.get();
        // Uses the one shared Random from RandomSource instead of making a new one per peer.
        // getClass() throws NullPointerException here if that field is null.
        Random randomInstance = RandomSource.random;
        randomInstance.getClass();
        return new QuickSeekDiscoveryPeer((Context) contextObj, randomInstance);
    }

    @Override
    public final BreadcrumbBar createBreadcrumbBar() {
        ContextSource ctxSrc = (ContextSource) contextSourceProvider.get();
        AppSizeProvider appSizeProvider = (AppSizeProvider) appSizeSourceProvider.get();
        AppDetailSource appDetails = (AppDetailSource) appDetailSourceProvider.get();
        AppManagerDataSource appMgrDataSrc =
                (AppManagerDataSource) appManagerDataSourceProvider.get();
        StoragePermissionChecker storagePermissionChecker =
                (StoragePermissionChecker) storagePermissionCheckerProvider.get();
        Scheduler2 scheduler = (Scheduler2) primarySchedulerProvider.get();
        // Six dependencies are resolved eagerly and passed by position, and the order must match
        // the BreadcrumbBar constructor.
        return new BreadcrumbBar(ctxSrc, appSizeProvider, appDetails, appMgrDataSrc,
                storagePermissionChecker, scheduler);
    }

    public final CardFactory createCardFactory() {
        Provider2 browseTabNavController = browseTabProvider;
        // The banner peer is built fresh here, with its own SettingsManager, rather than taken
        // from sdCardPermissionBannerPeerProvider.
        SdCardPermissionBannerPeer permissionBannerPeer = createSdCardPermissionBannerPeer();
        // The value from secondarySchedulerProvider is cast to ListeningScheduledExecutorService here and to Scheduler2
        // elsewhere, so whatever that provider returns must satisfy both types or one of the casts
        // throws ClassCastException.
        ListeningScheduledExecutorService analytics = (ListeningScheduledExecutorService) secondarySchedulerProvider.get();
        return new CardFactory(asOrz(browseTabNavController), permissionBannerPeer, analytics, null);
    }

    public final FileFragmentFactory createCardEventFragmentFactory() {
        Object cardEventSourceObj = cardEventSourceProvider.get();
        Object cardSettingsObj = cardSettingsProvider.get();
        // Only the card event source is passed in, and the remaining parameters are null.
        return new FileFragmentFactory((QueryRunner) cardEventSourceObj, null, null);
    }

    public final FilePickerHelper createFilePickerHelper() {
        SettingsManager settingsManager = createSettingsManager();
        NavigationFactory navigationFactory = createNavigationFactory();
        Object browserHelperObj = this.eP.a();
        // The value from primarySchedulerProvider is used as an Executor here and as a Scheduler2
        // in other methods. Its object must implement both.
        Object executorObj = primarySchedulerProvider.get();
        return new FilePickerHelper(settingsManager, navigationFactory,
                (CollectionBrowserHelper) browserHelperObj,
                (Executor) executorObj, null, null, null);
    }

    public final NavigationFactory createFileValueNavigationFactory() {
        // Resolves the file value source now, so the navigation factory is bound to the value
        // returned at this moment.
        Object fileValueSourceObj = fileValueSourceProvider.get();
        return new NavigationFactory((SessionCallbacks) fileValueSourceObj);
    }

    // Maps each intent key class to the name of the activity it opens.
    public final AppDataHelper buildActivityLookup() {
        Object contextObj = contextProvider2.get();
        // The 29 is the size given to the builder and matches the 29 put calls below, so adding or
        // removing a route should change it too. Each key class maps to exactly one activity, so
        // no key may be put twice.
        ImmutableMapBuilder mapBuilder = FrozenMap.builderWithSize(29);
        // Names come from Class.getName(), so renaming or moving an activity class updates its
        // route with no string to edit. getClass() on each name throws NullPointerException at
        // that point if a name is ever null, rather than failing later inside the map.
        String aboutActivityName = AboutActivity.class.getName();
        aboutActivityName.getClass();
        mapBuilder.put(SettingsMessage.class, aboutActivityName);
        String advancedBrowsingActivityName = AdvancedBrowsingActivity.class.getName();
        advancedBrowsingActivityName.getClass();
        mapBuilder.put(ActionEventProto.class, advancedBrowsingActivityName);
        String advancedPickerActivityName =
                AdvancedBrowsingPickerActivity.class.getName();
        advancedPickerActivityName.getClass();
        mapBuilder.put(AdvancedPickerMessage.class, advancedPickerActivityName);
        String cardReviewActivityName = CardReviewActivity.class.getName();
        cardReviewActivityName.getClass();
        mapBuilder.put(CleanCardRequest.class, cardReviewActivityName);
        String documentsProviderActivityName =
                DocumentsProviderBrowserActivity.class.getName();
        documentsProviderActivityName.getClass();
        mapBuilder.put(EmptySettingsProto.class, documentsProviderActivityName);
        String favoritesActivityName = FavoritesActivity.class.getName();
        favoritesActivityName.getClass();
        mapBuilder.put(DefaultMessage.class, favoritesActivityName);
        String fileBrowserP2pActivityName = FileBrowserP2pActivity.class.getName();
        fileBrowserP2pActivityName.getClass();
        mapBuilder.put(SenderRef.class, fileBrowserP2pActivityName);
        String fileBrowserRegularActivityName =
                FileBrowserRegularActivity.class.getName();
        fileBrowserRegularActivityName.getClass();
        mapBuilder.put(CategoryEvent2.class, fileBrowserRegularActivityName);
        String fileInfoActivityName = FileInfoActivity.class.getName();
        fileInfoActivityName.getClass();
        mapBuilder.put(FileInfoState.class, fileInfoActivityName);
        String filePreviewActivityName = FilePreviewActivity.class.getName();
        filePreviewActivityName.getClass();
        mapBuilder.put(MediaScanRequest.class, filePreviewActivityName);
        String folderInfoActivityName = FolderInfoActivity.class.getName();
        folderInfoActivityName.getClass();
        mapBuilder.put(FolderInfoProto.class, folderInfoActivityName);
        String forceUpdateActivityName = ForceUpdateActivity.class.getName();
        forceUpdateActivityName.getClass();
        mapBuilder.put(FileOperationProgressMessage.class, forceUpdateActivityName);
        String blankActivityName = BlankActivity.class.getName();
        blankActivityName.getClass();
        mapBuilder.put(ProtoInstanceOne.class, blankActivityName);
        String naagrikImporterActivityName =
                NaagrikDocumentImporterActivity.class.getName();
        naagrikImporterActivityName.getClass();
        mapBuilder.put(Range3.class, naagrikImporterActivityName);
        String naagrikPreviewActivityName =
                NaagrikDocumentPreviewActivity.class.getName();
        naagrikPreviewActivityName.getClass();
        mapBuilder.put(Slot.class, naagrikPreviewActivityName);
        String naagrikEditorActivityName =
                NaagrikSinglePageEditorActivity.class.getName();
        naagrikEditorActivityName.getClass();
        mapBuilder.put(Tile.class, naagrikEditorActivityName);
        // The PDF viewer that the PDF gateway starts with ViewerArgs.
        String pdfPreviewActivityName = PdfPreviewActivity.class.getName();
        pdfPreviewActivityName.getClass();
        mapBuilder.put(ViewerArgs.class, pdfPreviewActivityName);
        String placeholderActivityName = PlaceholderActivity.class.getName();
        placeholderActivityName.getClass();
        mapBuilder.put(ProtoInstanceTwo.class, placeholderActivityName);
        String homeActivityName = HomeActivity.class.getName();
        homeActivityName.getClass();
        mapBuilder.put(TabPreference.class, homeActivityName);
        String junkFilesReviewActivityName =
                JunkFilesReviewActivity.class.getName();
        junkFilesReviewActivityName.getClass();
        mapBuilder.put(JunkFilesPreferences.class, junkFilesReviewActivityName);
        String languagePickerActivityName =
                LanguagePickerActivity.class.getName();
        languagePickerActivityName.getClass();
        mapBuilder.put(StorageLaunchRequest.class, languagePickerActivityName);
        String notificationsActivityName = NotificationsActivity.class.getName();
        notificationsActivityName.getClass();
        mapBuilder.put(EmptyProto2.class, notificationsActivityName);
        String safeFolderAuthActivityName =
                SafeFolderAuthActivity.class.getName();
        safeFolderAuthActivityName.getClass();
        mapBuilder.put(KeyTypeProto.class, safeFolderAuthActivityName);
        String safeFolderBrowserActivityName =
                SafeFolderBrowserActivity.class.getName();
        safeFolderBrowserActivityName.getClass();
        mapBuilder.put(FolderPathProto.class, safeFolderBrowserActivityName);
        String safeFolderSettingsActivityName =
                SafeFolderSettingsActivity.class.getName();
        safeFolderSettingsActivityName.getClass();
        mapBuilder.put(PlaceholderMessage.class, safeFolderSettingsActivityName);
        String searchActivityName = SearchActivity.class.getName();
        searchActivityName.getClass();
        mapBuilder.put(SearchParams.class, searchActivityName);
        String snoozedCardListActivityName =
                SnoozedCardListActivity.class.getName();
        snoozedCardListActivityName.getClass();
        mapBuilder.put(SnoozedCardsProto.class, snoozedCardListActivityName);
        String storageBreakdownActivityName =
                StorageBreakdownActivity.class.getName();
        storageBreakdownActivityName.getClass();
        mapBuilder.put(RangeMessage.class, storageBreakdownActivityName);
        String trashActivityName = TrashActivity.class.getName();
        trashActivityName.getClass();
        mapBuilder.put(TrashRequest.class, trashActivityName);
        // The map is built on every call, so each caller of buildActivityLookup gets its own
        // AppDataHelper over a new map.
        ImmutableMap activityMap = mapBuilder.build();
        return new AppDataHelper((Context) contextObj, activityMap);
    }

    public final TrashActions createTrashActions() {
        Context context = (Context) contextProvider2.get();
        // The context is wrapped by ContextHelper before it reaches TrashActions, and TrashActions
        // never receives the raw context.
        return new TrashActions(ContextHelper.wrap(context));
    }

    public final CardItemLogger createDependencyPair() {
        Object sessionCallbacks = sessionCallbacksProvider.get();
        // A new QuickSeekDiscoveryPeer is made for every pair, and it is not taken from
        // quickSeekPeerProvider.
        QuickSeekDiscoveryPeer quickSeekPeer = createQuickSeekDiscoveryPeer();
        return new CardItemLogger(
                (SessionCallbacks) sessionCallbacks, quickSeekPeer, null);
    }

    public final FileFragmentFactory createDocsFragmentFactory() {
        // A new DocsHelper, with its own filter set, is made for each factory.
        DocsHelper docsHelper = createDocsHelper();
        return new FileFragmentFactory(docsHelper, null);
    }

    public final StoragePermissionPresenter createStoragePermissionPresenter() {
        Context context = (Context) contextProvider2.get();
        // getClass() makes a null content resolver fail here with NullPointerException instead of
        // inside the presenter.
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        Scheduler2 scheduler = (Scheduler2) primarySchedulerProvider.get();
        return new StoragePermissionPresenter(contentResolver, scheduler);
    }

    public final ExperimentRowPeer createExperimentRowPeer() {
        // Passes the providers themselves rather than their values, so nothing is resolved while
        // this peer is built. The local names do not follow the fields they hold: each argument is
        // taken from the field on its right.
        Provider2 schedulerProvider = primarySchedulerProvider;
        Provider2 clockProvider2 = secondarySchedulerProvider;
        Provider2 cardSettingsSource = cardSettingsProvider;
        Provider2 storageControllerSource = storageControllerProvider;
        Provider2 classLoaderProvider = clockSourceProvider;
        Provider2 tapListenerProvider = clockWrapperProvider;
        Provider2 helperProvider = clockProvider;
        return new ExperimentRowPeer(schedulerProvider, clockProvider2, cardSettingsSource,
                storageControllerSource, classLoaderProvider, tapListenerProvider, helperProvider);
    }

    public final MeasurementServiceBridge createMeasurementServiceBridge() {
        Context ctx = (Context) contextProvider2.get();
        return new MeasurementServiceBridge(ctx);
    }

    @Override
    public final FutureService createMetadataRowPeer() {
        // Resolves every dependency of FilesNotificationManager up front. Helpers built with
        // create... calls are new for this peer. Values from providers come from whatever their
        // get() returns.
        NotificationJobScheduler notificationJobScheduler = createNotificationJobScheduler();
        Context context = (Context) contextProvider2.get();
        NotificationManager notificationManager =
                (NotificationManager) notificationManagerProvider.get();
        Object storageControllerValue = storageControllerProvider.get();
        Object schedulerValue = primarySchedulerProvider.get();
        Object secondSchedulerValue = secondarySchedulerProvider.get();
        SettingsManager settingsManagerValue = createSettingsManager();
        Object cardSettingsValue = cardSettingsProvider.get();
        Object configStoreValue = configStore();
        Object cardFactoryValue = createCardFactory();
        Object snoozedCardControllerValue = createSnoozedCardController();
        Object oldDownloadsValue = provideOldDownloadsCardGenerator();
        Object mediaFoldersValue = createMediaFoldersCardGenerator();
        Context contextValue1 = (Context) contextProvider2.get();
        // The notification images: per notification id, the urls of its two pictures.
        Object objectHolderValue = new ObjectHolder2(getNotificationImageMap());
        Object imageLoaderValue = imageLoaderProvider.get();
        Object schedulerValue3 = primarySchedulerProvider.get();
        Object schedulerValue4 = secondarySchedulerProvider.get();
        // Positional arguments: the casts and the order must match the NotificationHelper
        // constructor. A provider that yields the wrong type fails here with ClassCastException.
        NotificationHelper notificationHelper = new NotificationHelper(contextValue1,
                (ObjectHolder2) objectHolderValue, (ImageLoader) imageLoaderValue,
                (Scheduler2) schedulerValue3, (Scheduler2) schedulerValue4, null, null, null,
                null);
        Object timestampValue = new TimestampedValue(getDuplicateMinBytes(), getDuplicateFilesNotificationCopy());
        // The thresholds and copies that the notification jobs read: one set, and the same with the
        // spam copy for fileCategories.
        FlagStore copyFlags = (FlagStore) ((orz) notificationCopyFlags().flags).a();
        long lowStoragePercent = getLowStorageThresholdPercentage(this);
        long lowStorageBytes = ((FlagStore) deviceFlagsProvider.a()).getFlag("com.google.android.apps.nbu.filel.device NotificationStorageTrigger__notification_storage_trigger_available_space_in_bytes").longValue();
        long spamMinCount = ((FlagStore) ((orz) notificationsFlags().flags).a()).getFlag("com.google.android.apps.nbu.filel.device Notifications__notification_min_spam_files_count").longValue();
        VersionRecord unusedAppsCopy = (VersionRecord) copyFlags.getFlag("com.google.android.apps.nbu.filel.device NotificationCopy__unused_apps_notification_copy").asProto();
        NotificationThresholds thresholds = new NotificationThresholds(lowStoragePercent, lowStorageBytes,
                getOldDownloadsMinBytes(this), getLargeMediaMinBytes(this), getNotificationJunkFilesMinBytes(this), spamMinCount,
                (VersionRecord) copyFlags.getFlag("com.google.android.apps.nbu.filel.device NotificationCopy__large_media_folder_notification_copy").asProto(),
                unusedAppsCopy);
        NotificationThresholds spamThresholds = new NotificationThresholds(lowStoragePercent, lowStorageBytes,
                getOldDownloadsMinBytes(this), getLargeMediaMinBytes(this), getNotificationJunkFilesMinBytes(this), spamMinCount,
                (VersionRecord) copyFlags.getFlag("com.google.android.apps.nbu.filel.device NotificationCopy__spam_media_notification_copy").asProto(),
                unusedAppsCopy);
        DuplicateFilesCardTask duplicateFilesTaskValue = createDuplicateFilesCardTask();
        JunkCardTaskSource junkCardTaskValue = getJunkCardTaskSource();
        Object unusedAppsTaskValue = unusedAppsTaskProvider.get();
        Object spamMediaValue = provideSpamMediaCardGenerator();
        NavigationFactory navigationFactoryValue = createNavigationFactory();
        // Builds its own activity lookup instead of taking one from appDataHelperProvider, so this
        // manager gets a new map from buildActivityLookup.
        AppDataHelper appDataHelper = buildActivityLookup();
        Object heartBeatStoreValue = heartBeatStoreProvider.get();
        CollectionBrowserHelper collectionBrowserHelper = createCollectionBrowserHelper();
        Context contextValue2 = (Context) contextProvider2.get();
        // A new ObjectHolder2 is made from the context here, apart from the one that
        // holds the image map for the NotificationHelper above.
        ObjectHolder2 objectHolderValue2 = new ObjectHolder2(contextValue2);
        StorageQuotaSourceImpl storageQuotaSourceValue = createStorageQuotaSource();
        // Every argument is positional and cast at this point, so reordering the values above
        // changes nothing, but the order in this call must match the constructor's parameters
        // exactly.
        FilesNotificationManager filesNotificationManager =
                new FilesNotificationManager(context, notificationManager,
                        (StorageController) storageControllerValue,
                        (Scheduler2) schedulerValue, (Scheduler2) secondSchedulerValue,
                        settingsManagerValue,
                        (ConfigStoreImpl) configStoreValue,
                        (CardFactory) cardFactoryValue,
                        (SnoozedCardController) snoozedCardControllerValue,
                        (OldDownloadsCardGenerator) oldDownloadsValue,
                        (MediaFoldersCardGenerator) mediaFoldersValue,
                        notificationHelper,
                        (TimestampedValue) timestampValue,
                        spamThresholds,
                        thresholds,
                        thresholds,
                        duplicateFilesTaskValue,
                        junkCardTaskValue,
                        (UnusedAppsTask) unusedAppsTaskValue,
                        (SpamMediaCardGenerator) spamMediaValue,
                        navigationFactoryValue,
                        appDataHelper,
                        (HeartBeatStore) heartBeatStoreValue,
                        collectionBrowserHelper,
                        objectHolderValue2,
                        thresholds,
                        storageQuotaSourceValue,
                        null, null, null, null,
                        null);
        Object schedulerValue5 = primarySchedulerProvider.get();
        return new FutureService(
                notificationJobScheduler, filesNotificationManager,
                (Scheduler2) schedulerValue5);
    }

    @Override
    public final CardSettings getCardSettings() {
        // Returns whatever cardSettingsProvider yields, and fails with ClassCastException if that
        // is not CardSettings.
        return (CardSettings) cardSettingsProvider.get();
    }

    public final Database createDocsDialogRequest() {
        // A new DocsHelper, with its own filter set, is made for each dialog request.
        DocsHelper docsHelper = createDocsHelper();
        return new Database(docsHelper, null);
    }

    public final LocalStorageFactory createClockTaskPeer() {
        // The clock wrapper is built fresh. The clock source and analytics are resolved now and
        // passed to the shared factory method.
        return ModuleFactories.newScheduledService(createClockWrapper(),
                (ClockSource) clockSourceProvider.get(),
                (ListeningScheduledExecutorService) secondarySchedulerProvider.get());
    }

    public final NonEditableRowViews createNonEditableRowViews() {
        // All eight dependencies go in as providers, so creating the row views resolves none of
        // them. Argument order must match the constructor.
        return new NonEditableRowViews(contextProvider2,
                primarySchedulerProvider,
                secondarySchedulerProvider,
                rowViewsSourceProvider,
                rowViewsConfigProvider,
                clickListenerFactoryProvider,
                cardSettingsProvider,
                rowViewsStyleProvider);
    }

    public final ReflectionCache createReflectionCache() {
        // The reflection source and scheduler go in as providers, so neither is resolved here.
        return new ReflectionCache(reflectionSourceProvider, primarySchedulerProvider, null);
    }

    public final SdCardPermissionBannerPeer createSdCardPermissionBannerPeer() {
        SettingsManager settingsManager = createSettingsManager();
        Object schedulerValue = primarySchedulerProvider.get();
        // The value from cleanCardsProvider is used as StorageQueries, so that provider must
        // return an object of that type.
        Object storageQueriesValue = cleanCardsProvider.get();
        Object storageControllerValue = storageControllerProvider.get();
        return new SdCardPermissionBannerPeer(settingsManager, (Scheduler2) schedulerValue,
                (StorageQueries) storageQueriesValue,
                (StorageController) storageControllerValue);
    }

    public final SdCardAccessPeer createSdCardAccessPeer() {
        StorageBreakdownItemPresenter breakdownPresenter =
                (StorageBreakdownItemPresenter) storageBreakdownPresenterProvider.get();
        Scheduler2 scheduler = (Scheduler2) primarySchedulerProvider.get();
        // The storage breakdown presenter is resolved now. Its provider field is final, so it is
        // fixed for the life of the component.
        return new SdCardAccessPeer(breakdownPresenter, scheduler, null);
    }

    public final CategoryIconProvider createBottomProgressbarViewHolder() {
        // Hands over six providers without calling get(), so building the holder resolves no
        // dependency.
        Provider2 provider2 = progressBarSourceProvider;
        Provider2 provider3 = progressBarViewProvider;
        Provider2 provider4 = progressBarStateProvider;
        Provider2 provider5 = storageControllerProvider;
        Provider2 provider6 = secondarySchedulerProvider;
        Provider2 provider7 = cardSettingsProvider;
        return new CategoryIconProvider(provider2, provider3, provider4, provider5,
                provider6, provider7);
    }

    public final AppDataHelper createScheduledAppDataHelper() {
        // The scheduler is passed as a provider while survey metrics are resolved now, so
        // surveyMetricsProvider must be ready when this runs.
        Provider2 schedulerProvider = primarySchedulerProvider;
        Provider2 surveyMetricsSource = surveyMetricsProvider;
        Object surveyMetricsValue = surveyMetricsSource.get();
        return new AppDataHelper(schedulerProvider, (SurveyMetrics) surveyMetricsValue, null,
                null);
    }

    @Override
    public final HeartBeatStore createHeartBeatStore() {
        Object contextObj = contextProvider2.get();
        // Each call creates a new HeartBeatStore over the current context. Callers that need one
        // shared store should use heartBeatStoreProvider instead.
        return new HeartBeatStore((Context) contextObj);
    }

    @Override
    public final ManifestReader getManifestReader() {
        // Returns whatever manifestReaderProvider yields, cast to ManifestReader.
        Object manifestReaderObj = manifestReaderProvider.get();
        return (ManifestReader) manifestReaderObj;
    }

    @Override
    public final AppDataHelper getAppDataHelper() {
        // Returns the provider's AppDataHelper, not a new lookup from buildActivityLookup.
        Object appDataHelperObj = appDataHelperProvider.get();
        return (AppDataHelper) appDataHelperObj;
    }

    public final PreferenceStore createPreferenceStore() {
        Object contextObj = contextProvider2.get();
        // A new BuildVersion is made for every preference store.
        BuildVersion buildVersion = new BuildVersion();
        return new PreferenceStore((Context) contextObj, buildVersion);
    }

    @Override
    public final CollectionBrowserHelper getCollectionBrowserHelper() {
        // Returns the provider's helper, which may differ from the new one made by
        // createCollectionBrowserHelper.
        Object browserHelperObj = collectionBrowserHelperProvider.get();
        return (CollectionBrowserHelper) browserHelperObj;
    }

    public final ComponentHolder createComponentHolder() {
        // A new DocsHelper, with its own filter set, is made for each holder.
        Object docsHelperObj = createDocsHelper();
        return new ComponentHolder((DocsHelper) docsHelperObj, null);
    }

    public final DatabaseHolder createDatabaseHolder() {
        // A new holder is made on each call, built around the sync config that the provider
        // returns at that moment.
        Object syncConfigObj = syncConfigProvider.get();
        return new DatabaseHolder((SyncConfig) syncConfigObj);
    }

    public final ClockWrapper createClockWrapper() {
        Object clockObj = clockSourceProvider.get();
        CardSettings cardSettings = (CardSettings) cardSettingsProvider.get();
        // Only the clock source reaches the wrapper.
        return new ClockWrapper((ClockSource) clockObj);
    }

    @Override
    public final FileFragmentFactory createClickFragmentFactory() {
        ClickListenerFactory clickListenerFactory =
                (ClickListenerFactory) clickListenerFactoryProvider.get();
        // The click listener factory is resolved now and fixed for the life of the fragment
        // factory.
        return new FileFragmentFactory((Context2) clickListenerFactory);
    }

    public final DatabaseHolder createSyncDatabaseHolder() {
        // Takes the same sync config as createDatabaseHolder, and each call makes a separate
        // holder.
        Object syncConfigObj = syncConfigProvider.get();
        return new DatabaseHolder((SyncConfig) syncConfigObj);
    }

    public final ProviderHelper createProviderHelper() {
        Context contextObj = (Context) contextProvider2.get();
        PackageManager packageManagerInstance = getPackageManager();
        // The first ProviderHelper, built from the context and package manager, is wrapped by the
        // one returned. The returned helper also gets the alternate scheduler.
        ProviderHelper fallbackProviderHelper =
                new ProviderHelper(contextObj, packageManagerInstance);
        Context secondContextObj = (Context) contextProvider2.get();
        Object thirdObj = clockSourceProvider.get();
        Object fourthObj = altSchedulerProvider.get();
        Object fifthObj = cardSettingsProvider.get();
        Object sixthObj = clickListenerFactoryProvider.get();
        Object seventhObj = ioExecutorProvider.get();
        return new ProviderHelper(fallbackProviderHelper,
                (Scheduler2) fourthObj, null, null, null);
    }

    @Override
    public final CollectionBrowserHelper createClickBrowserHelper() {
        ClickListenerFactory clickListenerFactory =
                (ClickListenerFactory) clickListenerFactoryProvider.get();
        // The click listener factory is resolved now and fixed for the life of the browser helper.
        return new CollectionBrowserHelper(clickListenerFactory);
    }

    @Override
    public final SurveyMetrics createSurveyMetrics() {
        ClickListenerFactory clickListenerFactory =
                (ClickListenerFactory) clickListenerFactoryProvider.get();
        // The click listener factory is resolved now and fixed for the life of the survey metrics.
        return new SurveyMetrics(clickListenerFactory);
    }

    public final AppDataHelper createKeyValueAppDataHelper() {
        Object baseAppHelperObj = createBaseAppDataHelper();
        Object valueObj = createBaseAppDataHelper();
        Object schedulerValue = classLoaderSourceProvider.get();
        Object schedulerValue2 = primarySchedulerProvider.get();
        Object schedulerValue3 = secondarySchedulerProvider.get();
        Provider2 provider1 = keyValueStoreProvider;
        Provider2 provider2 = keyValueReaderProvider;
        Provider2 provider3 = keyValueWriterProvider;
        Provider2 provider4 = keyValueCacheProvider;
        Provider2 provider5 = contextProvider;
        // The key-value holder gets three resolved values and five providers still unresolved. It
        // is layered on top of a base AppDataHelper.
        KeyValueHolder keyValueHolder = new KeyValueHolder(
                (ClassLoaderProvider) schedulerValue, (Scheduler2) schedulerValue2,
                (Scheduler2) schedulerValue3, provider1, provider2, provider3,
                provider4, provider5);
        return new AppDataHelper((AppDataHelper) baseAppHelperObj, keyValueHolder,
                null, null);
    }

    public final AppDataHelper createDefaultAppDataHelper() {
        Object contextObj = contextProvider2.get();
        // Every helper made here shares the same static default map from BackupMetadata, not a
        // per-call copy.
        ImmutableMap defaultMap = BackupMetadata.defaultMap;
        return new AppDataHelper((Context) contextObj, defaultMap, null);
    }

    public final AppDataHelper createContextAppDataHelper() {
        Object contextObj = contextProvider2.get();
        CardSettings cardSettings = (CardSettings) altCardSettingsProvider.get();
        Provider2 entriesProvider = appDataEntriesProvider;
        // The entries are passed as a provider, so they are read when the helper asks for them,
        // not now.
        return new AppDataHelper((Context) contextObj, entriesProvider);
    }

    /**
     * Static and given the component, so it reads delegateProvider at call time. It must run after
     * that field is assigned, or the IndexedProvider gets null.
     */
    static IndexedProvider createIndexedProvider(AppComponent component) {
        Provider2 delegate = component.delegateProvider;
        return new IndexedProvider(delegate, 0);
    }

    static FlagDefault emptyConfigValue() {
        // These defaults are built as string config values, and they need no component state, so
        // they are static.
        return FlagDefaults.ofString("");
    }

    static FlagDefault linkConfigValue() {
        return FlagDefaults.ofString("https://link.example/93rg");
    }

    static FlagDefault defaultTimeConfigValue() {
        // The default time is stored as text in hours:minutes:seconds form, and whatever reads it
        // must parse it.
        return FlagDefaults.ofString("13:00:00");
    }

    static FlagDefault shortLinkConfigValue() {
        return FlagDefaults.ofString("link.example/files");
    }

    static FlagDefault secondLinkConfigValue() {
        return FlagDefaults.ofString("https://link.example/Uv8F");
    }

    /**
     * Each of these factories wraps the same dbProvider without calling get(), so the database is
     * resolved only when the wrapped object asks for it. Each call returns a new wrapper.
     */
    private final ChannelSupplier createChannelSupplier() {
        Provider2 dbProv = dbProvider;
        return new ChannelSupplier(dbProv);
    }

    private final TransportBuilder createTransportBuilder() {
        Provider2 dbProv = dbProvider;
        return new TransportBuilder(dbProv);
    }

    private final RequestInterceptor createRequestInterceptor() {
        Provider2 dbProv = dbProvider;
        return new RequestInterceptor(dbProv);
    }

    private final StubSupplier createStubSupplier() {
        Provider2 dbProv = dbProvider;
        return new StubSupplier(dbProv);
    }

    private final TransportBuilder createSecondTransportBuilder() {
        Provider2 dbProv = dbProvider;
        return new TransportBuilder(dbProv);
    }

    private final RequestInterceptor createSecondRequestInterceptor() {
        Provider2 dbProv = dbProvider;
        return new RequestInterceptor(dbProv);
    }

    private final StubSupplier createSecondStubSupplier() {
        Provider2 dbProv = dbProvider;
        return new StubSupplier(dbProv);
    }

    private final CallSupplier createCallSupplier() {
        Provider2 dbProv = dbProvider;
        return new CallSupplier(dbProv);
    }

    private final ChannelSupplier createSecondChannelSupplier() {
        Provider2 dbProv = dbProvider;
        return new ChannelSupplier(dbProv);
    }

    private final CallSupplier createSecondCallSupplier() {
        Provider2 dbProv = dbProvider;
        return new CallSupplier(dbProv);
    }

    private final CallSupplier createThirdCallSupplier() {
        Provider2 dbProv = dbProvider;
        return new CallSupplier(dbProv);
    }

    private final ChannelSupplier createThirdChannelSupplier() {
        Provider2 dbProv = dbProvider;
        return new ChannelSupplier(dbProv);
    }

    private final CallSupplier createFourthCallSupplier() {
        Provider2 dbProv = dbProvider;
        return new CallSupplier(dbProv);
    }

    private final ChannelSupplier createFourthChannelSupplier() {
        Provider2 dbProv = dbProvider;
        return new ChannelSupplier(dbProv);
    }

    public final ScopedTaskPeer createContextTaskPeer() {
        // Passes providers only, so the context, scheduler and task input are resolved by the peer
        // rather than here.
        return new ScopedTaskPeer(contextProvider2, primarySchedulerProvider, scopedTaskInputProvider);
    }

    /**
     * This component does no work on start.
     */
    @Override
    public final void onStartCleanup() {
    }

    /**
     * This component does no work on stop.
     */
    @Override
    public final void onStopCleanup() {
    }

    public final SelectionCountsSource createHeaderViewHolder() {
        // The (char[]) null cast selects the constructor overload whose last parameter is char[].
        // A bare null there could match more than one overload and fail to compile.
        return new SelectionCountsSource(selectionControllerProvider, primarySchedulerProvider, headerSourceProvider,
                (char[]) null);
    }

    /**
     * Public counterpart of the private channel supplier factories. It also wraps dbProvider
     * without resolving it.
     */
    public final ChannelSupplier createSharedChannelSupplier() {
        return new ChannelSupplier(dbProvider);
    }

    public final NavigationFactory createLazyNavigationFactory() {
        // Takes the provider rather than its value, unlike createFileValueNavigationFactory, which
        // resolves the file value source at once.
        return new NavigationFactory((orz) fileValueSourceProvider);
    }

    @Override
    public final ComponentHolder createSelfComponentHolder() {
        // Hands the component itself to the holder, so the holder sees every provider field as it
        // is when read, not a copy.
        return new ComponentHolder(selfProvider);
    }

  // The names its callers ask these bindings by (see initCallerNames).
  public orz accountInterceptorProvider, clearcutLoggerProvider,
      classLoaderProvider, helperProvider, sessionCallbacks,
      accountHandlerProvider, activityStateProvider, appManagerDataSource,
        appSizeProviderProvider, applicationContextProvider, auxExecutorProvider,
        backgroundSchedulerProvider, blobUtilsProvider, breadcrumbConfigProvider,
        breadcrumbSourceProvider, breadcrumbStateProvider, breadcrumbStyleProvider,
        browseGatewayHandlerProvider, cardManagerProvider, cardProcessorProvider,
        categoriesProvider, classLoaderProviderProvider, classLoaderProviderSupplier,
        cleanCardsFeatureProvider, cleanupStoreFactoryProvider, cleanupWorkerProvider,
        clickListenerFactory, configHolderProvider, configLoaderProvider, configProvider,
        configSchedulerProvider, context, contextLoggerProvider, contextWrapperProvider,
        deepLinkGatewayProvider, dialogHelperProvider, dialogTypeProvider, dispatcherProvider,
        downloadsActivityProvider, enabledFlagProvider, errorNotifierProvider, eventStoreProvider,
        eventTracerProvider, executorBundleProvider, executorMapProvider, experimentStoreProvider,
        experimentsLoaderProvider, extensionRegistry, extensions, extraGatedFlagProvider,
        extraSettingsProvider, fH, fO, fT, fX, favoritesRepositoryProvider,
        fcmTokenRequestProvider, featureProvider, fileHandlerProvider, fileIndexProvider,
        fileSaverProvider, filterItemHolderProvider, firebaseMessagingProvider, flagSourceProvider,
        fn, forceUpdateSourceProvider, fq, fragmentLoggerProvider, futureChainerProvider,
        gatedFlag, gobProvider, gridOwnerProvider, growthKitProvider, headerMapProvider,
        headerViewHolderProvider, imageCacheProvider, importStoreFactoryProvider,
        installStateSourceProvider, intentFilterHolderProvider, intentLauncherProvider,
        intentProvider, itemViewConfigProvider, junkCardTaskProvider, ksdProvider,
        layoutConfigProvider, listenerFactoryProvider, longRange, mcnProvider2,
        measurementServiceProvider, mediaPlaybackSettingsProvider, mediaStoreProvider,
        mediaSyncProvider, nearbyShareProvider, optionalConfigProvider, otherFilesDataProvider,
        p2pGatewayProvider, pdfGatewayProvider, peerServiceFactoryProvider, permissionTypeProvider,
        placeholderDataServiceProvider, playbackInfoSource, playbackInfoSourceProvider,
        playerEnvironmentProvider, presenterProvider, previewActivityProvider,
        quickSeekDelegateProvider, safeFolderAuthProvider, safeFolderAvailabilityProvider,
        safeFolderSuggestionStoreProvider, searchHistoryStoreProvider, selectionController,
        selectionControllerProvider, selectionHolderProvider, settingsControllerProvider,
        sharedDependenciesProvider, sidebarPositionProvider, sortOptionDataService,
        sortOptionDataServiceProvider, sortOptionServiceProvider, sparseLinearRowProvider,
        startListenerProvider, stateFlagsProvider, storageClientProvider, storageMonitorProvider,
        storagePermissionChecker, storageRootProviderProvider, storageRoots,
        storageVolumeActivityProvider, storageVolumesProvider, storeFactoryProvider,
        syncStateProvider, taskPeerSourceProvider, throwableUtils, throwableUtilsProvider,
        traceCreationProvider, traceFactoryProvider, traceWrapperProvider, tracerProvider,
        usageReporterProvider, usageStatsHandlerProvider, usageStatsTrackerProvider,
        viewInflaterProvider, widgetControllerProvider;

  /** Gives each name the callers use the provider of the binding it stands for. */
  private void initCallerNames() {
    this.accountInterceptorProvider = AccountInterceptor::new;
    this.clearcutLoggerProvider = this::provideAppDataHelper;
    this.classLoaderProvider = asOrz(this.primaryClassLoaderProvider);
    this.helperProvider = Helper::new;
    this.sessionCallbacks = asOrz(this.sessionCallbacksProvider);
    this.accountHandlerProvider = unbound("accountHandlerProvider");
    this.activityStateProvider = unbound("activityStateProvider");
    this.appManagerDataSource = asOrz(this.appManagerDataSourceProvider);
    this.appSizeProviderProvider = () -> this.appSizeSourceProvider.get();
    this.applicationContextProvider = asOrz(this.contextProvider);
    this.auxExecutorProvider = this::provideScheduler;
    this.backgroundSchedulerProvider = this::provideScheduler;
    this.blobUtilsProvider = Providers.cached(BlobUtils::new);
    this.breadcrumbConfigProvider = binding(395);
    this.breadcrumbSourceProvider = binding(493);
    this.breadcrumbStateProvider = binding(387);
    this.breadcrumbStyleProvider = () -> this.cardProcessorProvider.get();
    this.browseGatewayHandlerProvider = binding(463);
    this.cardManagerProvider = () -> this.assistantCardManagerProvider.get();
    this.cardProcessorProvider = asOrz(Providers.cached(this::createCardProcessor));
    this.categoriesProvider = unbound("categoriesProvider");
    // The Naagrik browser's saved state (PagerSource reads it as a DeleteRequest).
    this.classLoaderProviderProvider = asOrz(Providers.cached(() -> hx().g(new laq("naagrikFileBrowserDataStore", DeleteRequest.DEFAULT_INSTANCE), (dwn) this.A.a())));
    // The language picker's history of chosen languages (LanguageInferDataProvider reads it).
    this.classLoaderProviderSupplier = asOrz(Providers.cached(() -> hx().g(LanguageHistoryUtils.buildLanguageHistoryConfig(), (dwn) this.A.a())));
    this.cleanCardsFeatureProvider = () -> this.sidebarPositionProvider.get();
    this.cleanupStoreFactoryProvider = binding(411);
    this.cleanupWorkerProvider = binding(410);
    this.clickListenerFactory = this::getClickListenerFactory;
    this.configHolderProvider = unbound("configHolderProvider");
    this.configLoaderProvider = unbound("configLoaderProvider");
    this.configProvider = () -> this.traceFactoryProvider.get();
    this.configSchedulerProvider = this::provideScheduler;
    this.context = this::getContext;
    this.contextLoggerProvider = unbound("contextLoggerProvider");
    this.contextWrapperProvider = this.clickListenerFactoryProvider;
    this.deepLinkGatewayProvider = binding(464);
    this.dialogHelperProvider = () -> this.cardProcessorProvider.get();
    this.dialogTypeProvider = unbound("dialogTypeProvider");
    this.dispatcherProvider = () -> this.favoritesRepositoryProvider.a();
    this.downloadsActivityProvider = binding(465);
    this.enabledFlagProvider = this::isNotCn;
    this.errorNotifierProvider = this::getTransferState;
    this.eventStoreProvider = binding(399);
    this.eventTracerProvider = this.clickListenerFactoryProvider;
    this.executorBundleProvider = unbound("executorBundleProvider");
    this.executorMapProvider = unbound("executorMapProvider");
    this.experimentStoreProvider = unbound("experimentStoreProvider");
    this.experimentsLoaderProvider = unbound("experimentsLoaderProvider");
    this.extensionRegistry = this::getExtensionCatalog;
    this.extensions = this::getExtensionCatalog;
    this.extraGatedFlagProvider = () -> this.wakeupNearbyShareBinding.get();
    // The preview's favourites (FileViewerPresenter adds and removes through it).
    this.extraSettingsProvider = () -> this.favoritesRepositoryProvider.a();
    this.fH = binding(470);
    this.fO = () -> new GatedFlag(ee());
    this.fT = () -> this.selectionControllerProvider.get();
    // The search history (search's suggestions; settings clears or pauses it).
    this.fX = asOrz(Providers.cached(() -> new SearchHistoryStoreImpl(new DatabaseFactory(getContext(), provideScheduler()),
        (ListeningScheduledExecutorService) this.sharedSchedulerProvider.get())));
    this.favoritesRepositoryProvider = binding(324);
    this.fcmTokenRequestProvider = FcmTokenRequest::new;
    this.featureProvider = unbound("featureProvider");
    // Records and reads the opens of files in the files database; no listener waits on them.
    this.fileHandlerProvider = asOrz(Providers.cached(() -> new FileDetailsProvider(SurveyMetrics.create(),
        provideScheduler(), createSqlBuilder(), ImmutableSet.of())));
    // No flag turns on opening office documents in the app, so the file opener's gate stays off.
    this.fileIndexProvider = () -> new GatedFlag(false);
    // The safe folder's own store (its root folder on each volume), as the auth screen opens it.
    this.fileSaverProvider = () -> ((FilterItemHolder) this.filterItemHolderProvider.get()).getOrCreateSearchPeer(".FilesByGoogle");
    // The safe folder's managers, one a folder id for the app (FilterItemHolder.getOrCreateSearchPeer).
    this.filterItemHolderProvider = asOrz(Providers.cached(() -> new FilterItemHolder(new NaagrikRowPeer(this::provideScheduler, this.r,
        this.folderQueriesProvider, this.storageControllerProvider, this.clockSourceProvider, this.proxyFileAccessorProvider, this.traceFactoryProvider), null)));
    this.firebaseMessagingProvider = com.google.firebase.messaging.FirebaseMessaging::a;
    this.flagSourceProvider = asOrz(Providers.cached(() -> new FlagSource((Map) binding(93).a())));
    this.fn = unbound("fn");
    this.forceUpdateSourceProvider = binding(495);
    this.fq = unbound("fq");
    this.fragmentLoggerProvider = unbound("fragmentLoggerProvider");
    // Chains the card-state steps (favorites, play states) over a file listing, on the background
    // executor.
    this.futureChainerProvider = asOrz(Providers.cached(() -> ModuleFactories.newTaskSet(getNetworkSynclets(this),
        (Scheduler2) this.backgroundExecutorProvider.get())));
    this.gatedFlag = asOrz(this.gatedFlagProvider);
    this.gobProvider = () -> this.storageDataSourceProvider.get();
    this.gridOwnerProvider = () -> new GatedFlag(false);
    this.growthKitProvider = unbound("growthKitProvider");
    this.headerMapProvider = unbound("headerMapProvider");
    this.headerViewHolderProvider = unbound("headerViewHolderProvider");
    this.imageCacheProvider = asOrz(Providers.cached(() -> ImageCache.get(getContext())));
    // The store of imported (and shared) files: the file queries of the category resolver factory.
    this.importStoreFactoryProvider = () -> new ObjectHolder2((orz) this.objectHolderSourceProvider);
    this.installStateSourceProvider = binding(473);
    this.intentFilterHolderProvider = asOrz(Providers.cached(() -> new IntentFilterHolder(getContext())));
    this.intentLauncherProvider = binding(472);
    this.intentProvider = LinkHandler::new;
    this.itemViewConfigProvider = ItemViewConfig::new;
    this.junkCardTaskProvider = modernJunkCardTaskSourceProvider;
    this.ksdProvider = AppComponent.asOrz(this.clockSourceProvider);
    // Quick access suggestions: groups, files a group and days back, the first of each pair on low-RAM devices.
    this.layoutConfigProvider = asOrz(Providers.cached(() -> NetworkHelpers.createLayoutConfig(2, 3, 10, 6, 30, 14, (Context) this.contextProvider2.get())));
    this.listenerFactoryProvider = this::getClickListenerFactory;
    this.longRange = binding(351);
    this.mcnProvider2 = this::provideScheduler;
    this.measurementServiceProvider = asOrz(this.sessionCallbacksProvider);
    this.mediaPlaybackSettingsProvider = asOrz(Providers.cached(MediaPlaybackSettings::new));
    this.mediaStoreProvider = unbound("mediaStoreProvider");
    this.mediaSyncProvider = this::getMediaSyncService;
    // The file operations progress (FileOperationManager.taskQueue) that the bottom progress bar shows.
    this.nearbyShareProvider = binding(345);
    this.optionalConfigProvider = unbound("optionalConfigProvider");
    this.otherFilesDataProvider = unbound("otherFilesDataProvider");
    this.p2pGatewayProvider = binding(466);
    this.pdfGatewayProvider = binding(467);
    this.peerServiceFactoryProvider = unbound("peerServiceFactoryProvider");
    this.permissionTypeProvider = unbound("permissionTypeProvider");
    this.placeholderDataServiceProvider = unbound("placeholderDataServiceProvider");
    // The audio session that the previews and the media logger read; its work runs on the main
    // looper, where the media controller calls back.
    this.playbackInfoSourceProvider = asOrz(Providers.cached(() -> {
      WorkHandler handler = new WorkHandler(android.os.Looper.getMainLooper(), (byte[]) null);
      AudioPlaybackSession session = new AudioPlaybackSession((CardSettings) this.folderQueriesProvider.get(), null, (ClockSource) this.clockSourceProvider.get(),
          createClickFragmentFactory(), new HandlerExecutor(handler), handler, getExtensionCatalog(), null, null, null);
      // Its media controller callback (the connector to the playing service) is made once here.
      session.createPlayer();
      return session;
    }));
    this.playbackInfoSource = this.playbackInfoSourceProvider;
    this.playerEnvironmentProvider = unbound("playerEnvironmentProvider");
    this.presenterProvider = unbound("presenterProvider");
    this.previewActivityProvider = binding(468);
    this.quickSeekDelegateProvider = asOrz(Providers.cached(SnackbarSettings::new));
    // The safe folder's key: its hash, salt and lock type in the auth store, derived and sealed by the AEAD cipher.
    this.safeFolderAuthProvider = asOrz(Providers.cached(() -> new SafeFolderAuthImpl(getContext(),
        hx().g(new laq("SafeFolderAuthStore", SafeFolderStateProto.DEFAULT_INSTANCE), (dwn) this.A.a()),
        new AeadSymmetricCipher((KeyManager) this.keyManagerProvider.a()), immediateFuture(), provideScheduler(), (Scheduler2) this.r.a(),
        createImportPickerItemPeer(), (ClockSource) this.clockSourceProvider.get(), (TraceFactory) this.traceFactoryProvider.get(), null, null, null)));
    this.safeFolderAvailabilityProvider = ThrowableUtils::new;
    this.safeFolderSuggestionStoreProvider = asOrz(Providers.cached(() -> new SafeFolderSuggestionStore(hx().g(new laq("safeFolderSuggestionDataStore", SafeFolderState.DEFAULT_INSTANCE), (dwn) this.A.a()),
        createImportPickerItemPeer(), immediateFuture(), provideScheduler(), (ClockSource) this.clockSourceProvider.get(), null, null, null)));
    this.searchHistoryStoreProvider = this.fX;
    // The app's one selection (SelectionDataSource, the only SelectionController), shared by the screens
    // that select files.
    this.selectionControllerProvider = asOrz(Providers.cached(() -> new SelectionDataSource(asyncHelper(),
        (ClockSource) this.clockSourceProvider.get(), (StorageQueries) this.fileSizeSourceProvider.get(),
        (Executor) this.executorProvider.get(), (ResultFuture) this.resultFutureProvider.get(),
        (StorageController) this.storageControllerProvider.get(), null, null, null, null, null)));
    this.selectionController = this.selectionControllerProvider;
    this.selectionHolderProvider = unbound("selectionHolderProvider");
    this.settingsControllerProvider = this::getSettingsController;
    this.sharedDependenciesProvider = binding(412);
    this.sidebarPositionProvider = () -> new SidebarPositionHolder(isCleanCardsInBrowseEnabled(), getCleanCardsInBrowsePosition());
    this.sortOptionDataService = binding(470);
    this.sortOptionDataServiceProvider = binding(470);
    this.sortOptionServiceProvider = binding(470);
    // Only BrowseFragment hands it on, to a SelectionMenuHandler constructor argument that is never read.
    this.sparseLinearRowProvider = () -> null;
    // No work is bound to run when the home activity starts; the listener is told and does nothing.
    this.startListenerProvider = () -> (StartListener) () -> { };
    this.stateFlagsProvider = binding(458);
    this.storageClientProvider = asOrz(this.documentStoreProvider);
    this.storageMonitorProvider = unbound("storageMonitorProvider");
    this.storagePermissionChecker = asOrz(this.storagePermissionCheckerProvider);
    // The Naagrik documents' store, one for the app, under both names its callers use.
    this.storageRootProviderProvider = asOrz(Providers.cached(() -> new DefaultStorageRoots()));
    this.storageRoots = this.storageRootProviderProvider;
    this.storageVolumeActivityProvider = binding(469);
    this.storageVolumesProvider = binding(373);
    this.storeFactoryProvider = unbound("storeFactoryProvider");
    this.syncStateProvider = SyncState::new;
    this.taskPeerSourceProvider = unbound("taskPeerSourceProvider");
    this.throwableUtils = ThrowableUtils::new;
    this.throwableUtilsProvider = ThrowableUtils::new;
    this.traceCreationProvider = unbound("traceCreationProvider");
    this.traceFactoryProvider = asOrz(Providers.cached(TraceFactory::new));
    this.traceWrapperProvider = unbound("traceWrapperProvider");
    this.tracerProvider = this.clickListenerFactoryProvider;
    this.usageReporterProvider = binding(302);
    this.usageStatsHandlerProvider = () -> new UsageStatsHandler(createScheduledTaskRunner());
    this.usageStatsTrackerProvider = () -> new UsageStatsTracker(new DependencyPair(getContext()));
    this.viewInflaterProvider = unbound("viewInflaterProvider");
    this.widgetControllerProvider = WidgetController::new;
  }

  // What the callers build by these names.
  public final AudioManager audioManager() {
    return this.getAudioManager();
  }

  public final DocumentsProviderModule aw() {
    return new DocumentsProviderModule(this.provideScheduler(), this.getContext(), (ClockSource) this.clockSourceProvider.get());
  }

  public final SettingsManager be() {
    return this.createSettingsManager();
  }

  public final SdCardPermissionBannerPeer buildAppInfoHelper() {
    return createSdCardPermissionBannerPeer();
  }

  /** The query helper that the file suggestions data source keeps: the async helper, as a callback argument. */
  public final ImmediateFuture buildFileQueryHelper() {
    return new ImmediateFuture(buildAsyncHelper());
  }

  public final AsyncHelper buildAsyncHelper() {
    return new AsyncHelper(this.provideClassLoaderAppDataHelper(), null);
  }

  public final Object buildCfr() {
    return buildFileQueryHelper();
  }

  public final Object buildDialogView() {
    throw new IllegalStateException("No provider for binding buildDialogView");
  }

  public final DocsHelper buildDocsHelper() {
    return this.createDocsHelper();
  }

  /** The search's loader of the storage roots' folders, on the scheduler. */
  public final ImportPickerItemPeer buildFta() {
    return new ImportPickerItemPeer(provideScheduler(), (StorageController) this.storageControllerProvider.get());
  }

  public final SdCardAccessPeer buildFya() {
    return createSdCardAccessPeer();
  }

  public final Object buildGmsCoreInflater() {
    throw new IllegalStateException("No provider for binding buildGmsCoreInflater");
  }

  public final AsyncHelper buildOrientationLockSource() {
    return asyncHelper();
  }

  public final OtherDocumentsPeer buildOtherDocumentsPeer() {
    return new OtherDocumentsPeer(provideScheduler(), playStoreStatusStore(), (ClockSource) this.clockSourceProvider.get(), null, null, null);
  }

  /** The one store of the play store status, whose flags count the card actions done. */
  final synchronized ClassLoaderProvider playStoreStatusStore() {
    if (this.playStoreStatusStore == null) {
      this.playStoreStatusStore = hx().g(new laq("playStoreStatusDataStore", PromoState.DEFAULT_INSTANCE), (dwn) this.A.a());
    }
    return this.playStoreStatusStore;
  }

  private ClassLoaderProvider playStoreStatusStore;

  /** The card processor of the Clean tab: runs the card tasks over the one card store. */
  final CardActionComponent createCardProcessor() {
    AssistantCardManager cardStore = (AssistantCardManager) this.assistantCardManagerProvider.get();
    CardRepository cardRepository = (CardRepository) this.cardRepositoryProvider.get();
    ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) this.executorProvider.get();
    TotalStorageCardCreator storageCard = new TotalStorageCardCreator(provideScheduler(), cardStore,
        (StorageController) this.storageControllerProvider.get(), cardRepository, storageQuotaSource());
    return new CardActionComponent(storageCard, executor, getCardTasks(this), cardStore, dependencyPair(),
        createSnoozedCardController(), buildOtherDocumentsPeer(), cardRepository, createCardFactory(), new DataSourceFactory(),
        (ClockSource) this.clockSourceProvider.get(), createScheduledTaskRunner(),
        new DependencyPair(provideScheduler(), hx().g(new laq("cardActionsDataStore", AppStatusProto.DEFAULT_INSTANCE), (dwn) this.A.a())), null, null, null, null);
  }

  /** The app store's in-app review service: there is none on this machine, and the mixin doesn't keep it. */
  public final Object buildReviewPromptHelper() {
    return null;
  }

  public final Object buildSettings() {
    throw new IllegalStateException("No provider for binding buildSettings");
  }

  public final CardSource cardDataService() {
    return createCardSource();
  }

  public final FileFragmentFactory cardDialogs() {
    return fileFragmentFactory();
  }

  public final CardItemLogger cardEventTracker() {
    return dependencyPair();
  }

  public final AuthOptionsController cardHelper() {
    return createAuthOptionsController();
  }

  public final CardItemLogger cardNavigator() {
    return dependencyPair();
  }

  public final CardItemLogger createCardItemLogger() {
    return dependencyPair();
  }

  public final CollectionBrowserHelper collectionBrowserHelper() {
    return this.createCollectionBrowserHelper();
  }

  public final ContainerDataLoader containerDataLoader() {
    return new ContainerDataLoader(getContext(), (StorageController) this.storageControllerProvider.get());
  }

  public final Object createComponentRoot() {
    throw new IllegalStateException("No provider for binding createComponentRoot");
  }

  public final ContentChangeScheduler createContentChangeScheduler() {
    return this.contentJobScheduler();
  }

  public final FileFilterManager createFileFilterManager() {
    throw new IllegalStateException("No provider for binding createFileFilterManager");
  }

  public final StorageQueries createFileSizeSource() {
    return this.createDatabaseFileSizeSource();
  }

  public final MediaScanScheduler createMediaScanScheduler() {
    return this.mediaScanScheduler();
  }

  public final RowDataHelper createRowDataHelper() {
    throw new IllegalStateException("No provider for binding createRowDataHelper");
  }

  public final SessionProviderFactory createSessionProviderFactory() {
    orz executor = this::provideScheduler;
    // The page sources over the files, the card items and the request's documents, each built from
    // providers asked only when a source is made.
    return new SessionProviderFactory(new MetadataRowPeer(executor, executor, asOrz(this.storageControllerProvider), null),
        null, new ProviderBundle(executor, this.storageQueriesProvider, this.documentStoreProvider, this.traceFactoryProvider),
        new MetadataRowPeer(asOrz(this.documentStoreProvider), executor, this::categoryIconProvider, null), null, null);
  }

  /** The one store of the banners that the user removed, which each fragment's banner controller reads. */
  final synchronized BannerDataStore removedBannerDataStore() {
    if (this.removedBannerDataStore == null) {
      Set bannerTypes = new java.util.HashSet();
      for (int type = 0; type <= 5; type++) {
        bannerTypes.add(new BannerItem(type).getBannerKey());
      }
      bannerTypes.add(new PackageStatsBannerContent().getBannerKey());
      bannerTypes.add(new TrashBannerConfig().getBannerKey());
      this.removedBannerDataStore = new BannerDataStore(hx().g(createRemovedBannerDataStoreSpec(), (dwn) this.A.a()),
          provideScheduler(), buildImmediateFuture(), (ClockSource) this.clockSourceProvider.get(), bannerTypes, null, null);
    }
    return this.removedBannerDataStore;
  }

  private BannerDataStore removedBannerDataStore;

  public final StorageScanner createStorageScanner() {
    return bl();
  }

  public final Tracer createTracer() {
    return new Tracer(this);
  }

  public final DataSourceFactory dataSourceFactory() {
    return new DataSourceFactory();
  }

  public static DatabaseHolder defaultInstallConfig() {
    return new DatabaseHolder();
  }

  public final Database defaultsHelper() {
    return createDocsDialogRequest();
  }

  public final CardItemLogger dependencyPair() {
    return this.createDependencyPair();
  }

  public final Object dialogQueue() {
    throw new IllegalStateException("No provider for binding dialogQueue");
  }

  public final DocsHelper docsHelper() {
    return this.createDocsHelper();
  }

  public final DocumentsProviderModule documentsProviderModule() {
    return aw();
  }

  public final ImmediateFuture errorReporterFactory() {
    throw new IllegalStateException("No provider for binding errorReporterFactory");
  }

  public final ExifMetadataReader exifMetadataReader() {
    return this.createExifMetadataReader();
  }

  public final FileCollectionProvider fileCollectionProvider() {
    return this.createFileCollectionProvider();
  }

  public final SdCardPermissionBannerPeer fileFormatter() {
    return createSdCardPermissionBannerPeer();
  }

  public final FileFragmentFactory fileFragmentFactory() {
    return createDocsFragmentFactory();
  }

  public final ReflectionCache fileTypeResolver() {
    return reflectionCache();
  }

  public final MediaPlayStateStore fnsProvider() {
    return createMediaPlayStateStore();
  }

  public final FormatSupportChecker formatSupportChecker() {
    return createDefaultConfigProvider();
  }

  public final StorageQueries getGngDefault() {
    return createFilesFileSizeSource();
  }

  /** A binding the drawer's peer asks for and drops; nothing in this tree reads it. */
  public final Object getNotificationHelper() {
    return null;
  }

  public final ImmediateFuture immediateFuture() {
    return new ImmediateFuture(this.provideClassLoaderAppDataHelper());
  }

  public final Optional languageHistoryStore() {
    return getLocalePreferenceOptional();
  }

  public final LocaleNames localeNames() {
    return createLocaleNames();
  }

  public final MeasurementServiceBridge measurementServiceBridge() {
    return createMeasurementServiceBridge();
  }

  public final MediaEventLogger mediaEventLogger() {
    return getMediaEventLogger();
  }

  public final AppDataHelper newClearcutLogger() {
    return this.createClearcutLogger();
  }

  public final PagerFactory operationExecutor() {
    return sessionProviderFactory();
  }

  /** The optional language store binding: nothing binds it, so it is absent. */
  public final Optional optionalLanguageStore() {
    return Absent.INSTANCE;
  }

  public final SettingsManager otherDocumentsPeer() {
    return createSettingsManager();
  }

  public final FileFragmentFactory permissionsHelper() {
    return createDocsFragmentFactory();
  }

  public final PreferenceStore preferenceStore() {
    return createPreferenceStore();
  }

  public final ReflectionCache reflectionCache() {
    return this.createReflectionCache();
  }

  public final CollectionBrowserHelper rootsStream() {
    return createCollectionBrowserHelper();
  }

  public final SdCardPermissionBannerPeer sdCardPermissionBannerPeer() {
    return this.createSdCardPermissionBannerPeer();
  }

  public final SendIntentFactoryImpl sendIntentFactory() {
    return this.createSendIntentFactory();
  }

  public final SessionProviderFactory sessionProviderFactory() {
    return createSessionProviderFactory();
  }

  public final SettingsController2 settingsDataService() {
    return getSettingsController();
  }

  /** Whether the app offers its own language choice: only where the locale preference store is. */
  public final Boolean settingsFlag() {
    return getLocalePreferenceOptional().isPresent();
  }

  public final SettingsManager settingsManager() {
    return this.createSettingsManager();
  }

  public final ItemOperations settingsService() {
    return createSnoozedCardController();
  }

  public final SettingsController2 settingsStore() {
    return getSettingsController();
  }

  public final FolderDialogLauncher sharedContextRef() {
    return new FolderDialogLauncher(createDocsHelper());
  }

  public final SnoozedCardController snoozedCardController() {
    return this.createSnoozedCardController();
  }

  public final StorageCollectionManager storageCollectionManager() {
    return this.createStorageCollectionManager();
  }

  public final PagerFactory storageInfo() {
    return sessionProviderFactory();
  }

  public final StorageQuotaSourceImpl storageQuotaSource() {
    return createStorageQuotaSource();
  }

  public final StorageScanner storageScanner() {
    return bl();
  }

  public final SendIntentFactory storageStats() {
    return createSendIntentFactory();
  }

  public final Object submitWithArgs(String arg0, String arg1) {
    throw new IllegalStateException("No provider for binding submitWithArgs");
  }

  public final SurveyMetrics surveyMetrics() {
    return this.createSurveyMetrics();
  }

  public final TooltipDisplayTracker tooltipDisplayTracker() {
    return this.createTooltipDisplayTracker();
  }

  public final TimeWindow trashFeature() {
    return getTrashSettings();
  }

  public final ContainerDataService unzipDataSource() {
    return this.createContainerDataService();
  }

  public final FragmentComponent viewModelStore() {
    throw new IllegalStateException("No provider for binding viewModelStore");
  }

  /** The browse tab's collection visibility, one store for the app. */
  final Provider2 collectionVisibilityStoreProvider = Providers.cached(
      () -> hx().g(new laq("collectionVisibilityDataStore", ExtrasSettingsProto.DEFAULT_INSTANCE), (dwn) this.A.a()));

  public final AsyncHelper asyncHelper() {
    return this.buildAsyncHelper();
  }

  // The short names SwitchingProvider2 builds its bindings by: each hands on the binding, flag or
  // helper above that it stands for, or makes the value that its use calls for.
  // The getters the static factories at the top read these bindings through.
  final AppDataHelper getAccountDataHelper() {
    return (AppDataHelper) this.accountDataHelperProvider.get();
  }

  final AppDataHelper getStartupDataHelper() {
    return (AppDataHelper) this.startupDataHelperProvider.get();
  }

  final AppDataHelper getStoreDataHelper() {
    return (AppDataHelper) this.accountDataHelperProvider.get();
  }

  final Scheduler2 getStoreScheduler() {
    return (Scheduler2) this.storeSchedulerProvider.get();
  }

  final CardSource2 getFileCardSource() {
    return (CardSource2) this.fileCardSourceProvider.get();
  }

  final CardSource2 getImageCardSource() {
    return (CardSource2) this.imageCardSourceProvider.get();
  }

  final FileAccess createFileAccess() {
    return (FileAccess) this.fileAccessProvider.get();
  }

  final CardSource2 buildCardSource() {
    return (CardSource2) this.cardSourceProvider.get();
  }

  final AppDataHelper provideClearcutLogger() {
    return (AppDataHelper) this.clearcutLoggerProvider.get();
  }

  final WorkStore getWorkStore() {
    return (WorkStore) this.workStoreProvider.get();
  }

  final NavigationController getSecondaryNavigationController() {
    return (NavigationController) this.secondaryNavigationControllerProvider.get();
  }

  final RequestSource getRequestSource() {
    return (RequestSource) this.requestSourceProvider.get();
  }

  final DeleteHelper buildDeleteHelper() {
    return (DeleteHelper) this.deleteHelperProvider.get();
  }

  final StorageQueries getStorageQueries() {
    return (StorageQueries) this.storageQueriesProvider.get();
  }

  final AsyncHelper createAsyncHelper() {
    return buildAsyncHelper();
  }

  // The flag groups the methods above read their flags through: all are served by one flag store.
  final FlagGroup blurryImagesCardFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup cardRankingFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup cardsFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup cleanAppClutterFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup cleanCardsFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup getCleanCardFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup getFullScanFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup getGrowthkitFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup getLocalExperimentFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup growthkitFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup nimaCleanCardFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup notificationCopyFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup notificationsFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup provideBrowseFlagSource() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup provideCardsFlagSource() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup provideLargeScreenFlagSource() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup provideTrashFlagSource() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final FlagGroup quickAccessFlags() {
    return new FlagGroup(this.flagStoreProvider);
  }

  /** What starts the post-scan work after a media scan (MediaScanCoordinator, PostScanWorker). */
  static Object access$3700(AppComponent component) {
    // No post-scan task (blur detection, hashing, metadata…) is bound yet: the set is empty.
    return new PostScanScheduler(ImmutableSet.of(), (FutureSupplier3) component.T.a(), component.provideScheduler());
  }

  static Object access$3800(AppComponent component) {
    return component.getContext();
  }

  static Map A(AppComponent component) {
    return getWipeoutSynclets(component);
  }

  static Map B(AppComponent component) {
    return getPackageSynclets(component);
  }

  static Map C(AppComponent component) {
    return getStartupListeners(component);
  }

  static Map D(AppComponent component) {
    return getOrphanSynclets(component);
  }

  static Map E(AppComponent component) {
    return getCardTasks(component);
  }

  static Map F(AppComponent component) {
    return getMainProcessServiceSynclets(component);
  }

  static Map G(AppComponent component) {
    return getAccountWipeoutSynclets(component);
  }

  static Map H(AppComponent component) {
    return getChargingConditions(component);
  }

  static Map I(AppComponent component) {
    return getPackageNameSynclets(component);
  }

  static Set J(AppComponent component) {
    return getDisabledExperimentIds(component);
  }

  static Set K(AppComponent component) {
    return getForcedExperimentIds(component);
  }

  static Set L(AppComponent component) {
    return getAccountSynclets(component);
  }

  static Set M(AppComponent component) {
    return getNetworkSynclets(component);
  }

  static Set N(AppComponent component) {
    return getSyncletSet(component);
  }

  static Set O(AppComponent component) {
    return getDirectorySynclets(component);
  }

  final long P() {
    return getLoggerIntervalMillis();
  }

  final long Q() {
    return getVolumeSliderSensitivity();
  }

  final long R() {
    return getAudioSequenceBatchSize();
  }

  final long S() {
    return getFirstScheduleDelayMillis();
  }

  final long T() {
    return getScheduleDelayMillis();
  }

  final long U() {
    return getNbuScheduleDelayMillis();
  }

  final long V() {
    return getDuplicateMinBytes();
  }

  final long W() {
    return getLowRamMaxQuickAccessViews();
  }

  final long X() {
    return getNormalRamMaxQuickAccessViews();
  }

  final long Y() {
    return getQuickAccessItemsPerTile();
  }

  final long Z() {
    return getLowRamItemsPerTile();
  }

  static ListeningScheduledExecutorService a(AppComponent component) {
    return getAnalytics(component);
  }

  static Object aA(AppComponent component) {
    return ImmutableMap.of();
  }

  static ewq aB(AppComponent component) {
    return new ewq();
  }

  static Object aC(AppComponent component) {
    return ImmutableList.of();
  }

  static Object aD(AppComponent component) {
    return ImmutableList.of();
  }

  final ewq aE() {
    return new ewq();
  }

  final ews aF() {
    return new ews();
  }

  static ScanLogModule aH(AppComponent component) {
    return new ScanLogModule((StorageController) component.dA.a(), (Scheduler2) component.i.a(),
        component.createCardEventFragmentFactory(), (MediaQueryObservables) component.dS.a(),
        // Its scan log rows are in the file database.
        new FilePickerHelper((QueryRunner) component.dQ.a(), ((Executor) component.i.a())::execute, null, null), null, null, null);
  }

  final fix aN() {
    return new fix();
  }

  /** The file operations' journal of documents moved into or out of the safe folder. */
  static ResultListener aO(AppComponent component) {
    return new SafeFolderMover((StorageController) component.storageControllerProvider.get(), (UriRequest2) component.eu.a(),
        component.getProxyFileAccessor(), (TraceFactory) component.traceFactoryProvider.get());
  }

  final long aa() {
    return getRecentFilesThresholdDays();
  }

  final long ab() {
    return getLowRamRecentFilesThresholdDays();
  }

  final long ac() {
    return getLongFromContext();
  }

  static Set access$12800() {
    return emptyBuiltSet();
  }

  static Object ad(AppComponent component) {
    return ImmutableList.of();
  }

  static Object ae(AppComponent component) {
    return ImmutableList.of();
  }

  final Object aj() {
    return getContext().getPackageManager();
  }

  static Object al(AppComponent component) {
    return ImmutableList.of();
  }

  static PowerManager am(AppComponent component) {
    return (PowerManager) component.getContext().getSystemService(Context.POWER_SERVICE);
  }

  final Object ao() {
    return createRecentHistoryLoader();
  }

  final dgm ap() {
    return new dgm();
  }

  final dia ar() {
    return new dia();
  }

  final Object as() {
    return ImmutableList.of();
  }

  static Object at(AppComponent component) {
    return ImmutableList.of();
  }

  final Object au() {
    return ImmutableList.of();
  }

  final Object av() {
    return ImmutableList.of();
  }

  static ListeningScheduledExecutorService b(AppComponent component) {
    return getSecondaryAnalytics(component);
  }

  static ifc bA(AppComponent component) {
    return new ifc();
  }

  static ifn bB(AppComponent component) {
    return new ifn();
  }

  final iiu bC() {
    return new iiu();
  }

  final ijd bD() {
    return new ijd();
  }

  final Object bE() {
    return ImmutableList.of();
  }

  final Object bF() {
    return ImmutableList.of();
  }

  final ipn bH() {
    return new ipn();
  }

  final ite bJ() {
    return new ite();
  }

  final itl bK() {
    return itl.a().c();
  }

  final ivf bL() {
    return (ivf) binding(310).a();
  }

  final mee bN() {
    return new mee();
  }

  static Object bP(AppComponent component) {
    return ImmutableList.of();
  }

  static Object bQ(AppComponent component) {
    return ImmutableList.of();
  }

  static Object bR(AppComponent component) {
    return ImmutableList.of();
  }

  static Object bS(AppComponent component) {
    return ImmutableList.of();
  }

  static Object bT(AppComponent component) {
    return ImmutableList.of();
  }

  static Object bU(AppComponent component) {
    return ImmutableList.of();
  }

  static Object bV(AppComponent component) {
    return ImmutableList.of();
  }

  final void bW() {
  }

  static Object bX(AppComponent component) {
    return ImmutableList.of();
  }

  final ThrowableUtil6 bg() {
    return new ThrowableUtil6();
  }

  final Object bh() {
    return ImmutableList.of();
  }

  final Object bk() {
    return createFilesFileSizeSource();
  }

  final StorageScanner bl() {
    return new StorageScanner((StorageController) this.dA.a(), (Scheduler2) this.i.a(), (DocumentStore) this.eh.a(), null);
  }

  static ExecutorOperationListener bn(AppComponent component) {
    return new ExecutorOperationListener((Executor) component.i.a(), (TaskRunner2) component.eg.a(), component.bg());
  }

  final Object bo() {
    return new ExecutorCallback((Scheduler2) this.r.a(), new PermissionRequestSender((EventLogger) eventLoggerProvider.a()));
  }

  /**
   * The file operations' trasher: moves files to the trash and back. From R on the media store
   * keeps the trash; before R the app's own trash folder does.
   */
  static FileTrasher bs(AppComponent component) {
    if (BuildVersion.INSTANCE.isAtLeastR()) {
      return new OperatorHolder(((StorageController) component.storageControllerProvider.get()).getPathResolver(),
          (Scheduler2) component.schedulerProvider.get());
    }
    return component.provideTrashManager();
  }

  /** The starvation watch of the executor pools, timed on the shared scheduler (binding 6). */
  static StarvationDetector bw(AppComponent component) {
    return new StarvationDetector(Absent.INSTANCE, Absent.INSTANCE, (ListeningScheduledExecutorService) component.b.a());
  }

  /** The thread monitoring settings of the executor pools (binding 7). */
  static ThreadMonitoringConfig bx(AppComponent component) {
    return (ThreadMonitoringConfig) component.c.a();
  }

  static NumberListProto c(AppComponent component) {
    return getClearcutEventCodeList(component);
  }

  /** The background pool (binding 22), before it is wrapped. */
  static ListeningScheduledExecutorService cA(AppComponent component) {
    return (ListeningScheduledExecutorService) component.binding(22).a();
  }

  /** The lightweight pool (binding 10), before it is wrapped. */
  static ListeningScheduledExecutorService cB(AppComponent component) {
    return (ListeningScheduledExecutorService) component.j.a();
  }

  /** The blocking pool (binding 4), before it is wrapped. */
  static ListeningScheduledExecutorService cC(AppComponent component) {
    return (ListeningScheduledExecutorService) component.d.a();
  }

  static ntj cG(AppComponent component) {
    return new ntj();
  }

  static SyncOperation cH(AppComponent component) {
    return new SyncOperation();
  }

  final SyncOperation cI() {
    return new SyncOperation();
  }

  static Object cK(AppComponent component) {
    return ImmutableList.of();
  }

  /** The executor that the file operations' lazy containers load on. */
  static TaskPeer cL(AppComponent component) {
    return new TaskPeer(component.executorProvider);
  }

  /** The orphan cache synclet (binding 69), built when it first syncs. */
  static Object cM(AppComponent component) {
    return (Synclet) () -> ((Synclet) component.binding(69).a()).sync();
  }

  static Object cN(AppComponent component) {
    return ImmutableList.of();
  }

  final Object cO() {
    return ImmutableList.of();
  }

  final Object cP() {
    return ImmutableList.of();
  }

  final Object cQ() {
    return ImmutableList.of();
  }

  final Object cS() {
    return ImmutableList.of();
  }

  final Object cT() {
    return ImmutableList.of();
  }

  final Object cU() {
    return ImmutableList.of();
  }

  final Object cV() {
    return ImmutableList.of();
  }

  final Object cW() {
    return ImmutableList.of();
  }

  static Object cX(AppComponent component) {
    return ImmutableList.of();
  }

  final String cY() {
    return getSignatureSha1();
  }

  final String cZ() {
    return getNotificationSendTimeHour();
  }

  static Object ca(AppComponent component) {
    return ImmutableList.of();
  }

  static Object cc(AppComponent component) {
    return ImmutableList.of();
  }

  final kwv cd() {
    return new kwv();
  }

  static Object ce(AppComponent component) {
    return ImmutableList.of();
  }

  static Object cf(AppComponent component) {
    return ImmutableList.of();
  }

  static Object cg(AppComponent component) {
    return ImmutableList.of();
  }

  static Object ch(AppComponent component) {
    return ImmutableList.of();
  }

  static laq ci(AppComponent component) {
    return createAccountDataStore(component);
  }

  static laq cj(AppComponent component) {
    return createTikTokMigrationStore(component);
  }

  final laq ck() {
    return new laq("TrashStateStore", null);
  }

  final laq cl() {
    return new laq("FilesStateStore", null);
  }

  final lau cm() {
    return new lau(getContext());
  }

  /** The app's databases, opened in its files and run on the scheduler. */
  final DatabaseFactory databaseFactory() {
    return new DatabaseFactory(getContext(), provideScheduler());
  }

  static Object cn(AppComponent component) {
    return ImmutableList.of();
  }

  /** What the start-up listener wraps the activity lifecycle callbacks in: no wrapper is bound. */
  static java.util.function.Function cq(AppComponent component) {
    return callbacks -> callbacks;
  }

  final Object cv() {
    return ImmutableList.of();
  }

  final int d() {
    return getVersionCode();
  }

  static Set dB(AppComponent component) {
    return ImmutableSet.of();
  }

  final Set dC() {
    return getDefaultMetricServices();
  }

  final Set dD() {
    return getGatedMetricServices();
  }

  final Set dE() {
    return getCronetMetricServices();
  }

  final Set dF() {
    return buildEditableRowListenerSet();
  }

  final Set dG() {
    return createMediaListenerSet();
  }

  final Set dJ() {
    return getConditionalMetricServices();
  }

  final Set dK() {
    return getAlwaysOnMetricServices();
  }

  final Set dM() {
    return buildRouterSet();
  }

  final Set dN() {
    return buildCronetExecutorSet();
  }

  final Set dO() {
    return getGatedFlagSet();
  }

  final Set dP() {
    return getEmptySetA();
  }

  final Set dQ() {
    return getEmptySetB();
  }

  static Object dT(AppComponent component) {
    return ImmutableList.of();
  }

  static Object dU(AppComponent component) {
    return ImmutableList.of();
  }

  static Object dV(AppComponent component) {
    return ImmutableList.of();
  }

  static Object dW(AppComponent component) {
    return ImmutableList.of();
  }

  static Object dX(AppComponent component) {
    return component.itemListProviderProvider.a();
  }

  static Object dY(AppComponent component) {
    return component.ej.a();
  }

  final Object dZ() {
    return ImmutableList.of();
  }

  final String da() {
    return getCertificateFingerprint();
  }

  final String db() {
    return getVersionName();
  }

  static Map dc(AppComponent component) {
    return ImmutableMap.of();
  }

  static Object dd(AppComponent component) {
    return ImmutableList.of();
  }

  static Object de(AppComponent component) {
    return ImmutableList.of();
  }

  static Object df(AppComponent component) {
    return ImmutableMap.of();
  }

  static Object dg(AppComponent component) {
    return ImmutableList.of();
  }

  static Object dh(AppComponent component) {
    return ImmutableMap.of();
  }

  static Object di(AppComponent component) {
    return ImmutableList.of();
  }

  static Object dj(AppComponent component) {
    return ImmutableList.of();
  }

  static Map dk(AppComponent component) {
    return ImmutableMap.of();
  }

  final Map dn() {
    return ImmutableMap.of();
  }

  final Map dq() {
    return ImmutableMap.of();
  }

  final Map dr() {
    return ImmutableMap.of();
  }

  final Map ds() {
    return ImmutableMap.of();
  }

  static Object dt(AppComponent component) {
    return ImmutableList.of();
  }

  static Object du(AppComponent component) {
    return ImmutableList.of();
  }

  static Set dv(AppComponent component) {
    return ImmutableSet.of();
  }

  static Object dw(AppComponent component) {
    return ImmutableList.of();
  }

  static Set dx(AppComponent component) {
    return ImmutableSet.of();
  }

  static Set dy(AppComponent component) {
    return ImmutableSet.of();
  }

  static Set dz(AppComponent component) {
    return primeInterceptorSet(component);
  }

  static Object e(AppComponent component) {
    return createAppDataBinding(component);
  }

  final boolean ea() {
    return isExoPlayerAudioOffloadEnabled();
  }

  final boolean eb() {
    return isLargeScreenSplitPaneEnabled();
  }

  final boolean ec() {
    return isBrowseTabLargeScreenEnabled();
  }

  final boolean ed() {
    return isCleanTabLargeScreenEnabled();
  }

  final boolean ee() {
    return isDragAndDropEnabled();
  }

  final boolean ef() {
    return isCleanCardsInBrowseEnabled();
  }

  final boolean eg() {
    return isWakeupNearbyShareEarlyEnabled();
  }

  final boolean eh() {
    return isNaagrikEnabled();
  }

  final boolean ei() {
    return isShareTabRenameEnabled();
  }

  final boolean ej() {
    return isIndicCountry();
  }

  static laq el() {
    return accountSyncDataConfig();
  }

  static Map em() {
    return deviceFlagScopes();
  }

  static Map en() {
    return workerClassNames();
  }

  static Object f(AppComponent component) {
    return createConfirmationBinding(component);
  }

  static Object g(AppComponent component) {
    return createServicePeerBinding(component);
  }

  static Map gC() {
    return curatorPrimesMap();
  }

  static Set gD() {
    return primesSet();
  }

  static Set gE() {
    return observerSource();
  }

  static isd gF() {
    return new isd(createDeviceInfo());
  }

  static Optional gH() {
    return findAppIdentity();
  }

  static Set gI() {
    return syncProviderSet();
  }

  static Set gK() {
    return emptyBuiltSet();
  }

  static Set gL() {
    return observerSourceAlt();
  }

  static void gN() {
    unboxBooleanFalse();
  }

  static void gO() {
    unboxIntegerFour();
  }

  final void gP() {
  }

  static void gQ(AppComponent component) {
    ensureManageSpaceButton(component);
  }

  static void gR(AppComponent component) {
    readGrowthkitInteractions(component);
  }

  static void gS(AppComponent component) {
    readPlayStoreUrl(component);
  }

  final void gT() {
  }

  final void gU() {
  }

  static Object h(AppComponent component) {
    return createQueryPeerBinding(component);
  }

  final Object hA() {
    return ImmutableList.of();
  }

  final Object hB() {
    return ImmutableList.of();
  }

  final fta hC() {
    return (fta) binding(259).a();
  }

  static Object hD(AppComponent component) {
    return createPinDigitViewPeer(component);
  }

  final gto hF() {
    return (gto) binding(416).a();
  }

  final Object hG() {
    return ImmutableList.of();
  }

  final iuf hH() {
    return (iuf) binding(150).a();
  }

  final kvr hI() {
    return (kvr) binding(88).a();
  }

  final Object hJ() {
    return createSessionDialogRequest();
  }

  final CollectionBrowserHelper hK() {
    return createCollectionBrowserHelper();
  }

  final Object hM() {
    return ImmutableList.of();
  }

  final void hN() {
  }

  final dwn hO() {
    return (dwn) this.A.a();
  }

  final Object hQ() {
    return ImmutableList.of();
  }

  final dpp hR() {
    return (dpp) binding(413).a();
  }

  final FilePickerHelper hS() {
    return createFilePickerHelper();
  }

  final AppDataHelper hU() {
    return buildActivityLookup();
  }

  final FlagGroup hV() {
    return new FlagGroup(this.flagStoreProvider);
  }

  final gla hW() {
    return (gla) binding(231).a();
  }

  final Object hX() {
    return ImmutableList.of();
  }

  static Object hZ(AppComponent component) {
    return ImmutableList.of();
  }

  static Object ha(AppComponent component) {
    return ImmutableList.of();
  }

  /** What MediaScanCoordinator reads the media store with (TaskDispatcher 12 and 13 query through it). */
  final MediaStoreReconciler createMediaStoreReconciler() {
    return new MediaStoreReconciler(createProviderHelper(), (MediaQueryObservables) dS.a(), (StorageController) dA.a(),
        (Executor) i.a(), (Executor) r.a());
  }

  /** The media store sync of MediaScanCoordinator (both of its paths are built the same way). */
  static FileEventDispatcher createFileEventDispatcher(AppComponent component) {
    return new FileEventDispatcher(component.createCardEventFragmentFactory(), (StorageController) component.dA.a(),
        (MediaQueryObservables) component.dS.a(), (Executor) component.i.a(), (Executor) component.r.a());
  }

  final fei hf() {
    return new fei();
  }

  final fvm hg() {
    return (fvm) binding(78).a();
  }

  static Object hh(AppComponent component) {
    return createLoaderFactory(component);
  }

  final iuy hj() {
    return new iuy();
  }

  static FilePickerHelper hm(AppComponent component) {
    return component.hS();
  }

  static Object ho(AppComponent component) {
    return provideStoragePermissionPresenter(component);
  }

  static Object hq(AppComponent component) {
    return ModuleFactories.newScheduledService(component.buildRuntimeConfig(),
        (ClockSource) component.clockSourceProvider.get(), (ListeningScheduledExecutorService) component.executorProvider.get());
  }

  final Object hr() {
    return ImmutableList.of();
  }

  final NonEditableRowViews hs() {
    return createNonEditableRowViews();
  }

  final fti ht() {
    return (fti) binding(157).a();
  }

  final Object hu() {
    return sdCardPermissionBannerPeer();
  }

  final Object hv() {
    return createSdCardAccessPeer();
  }

  final fhy hw() {
    return (fhy) binding(330).a();
  }

  final ooj hx() {
    return new ooj(this);
  }

  /** After the files database is scanned again, the clean cards that read it are made again. */
  static Object hz(AppComponent component) {
    return (AsyncRefreshable) () -> ((CardComponent) component.cardProcessorProvider.get()).runAllNonStorageCards(false);
  }

  static String i(AppComponent component) {
    return getDiversionId(component);
  }

  final DatabaseHolder if__2() {
    return (DatabaseHolder) binding(371).a();
  }

  final AsyncHelper ig() {
    return asyncHelper();
  }

  static Object ii(AppComponent component) {
    return ImmutableList.of();
  }

  final ProviderHelper ik() {
    return createProviderHelper();
  }

  static Set in() {
    return buildEmptyObserverSet();
  }

  /** The process-aware helper that the switching bindings take (see startupDataHelperProvider). */
  final AppDataHelper ip() {
    return getStartupDataHelper();
  }

  static Object iq(AppComponent component) {
    return ImmutableList.of();
  }

  static Object ir(AppComponent component) {
    return ImmutableList.of();
  }

  final AppDataHelper is() {
    return ip();
  }

  final AppDataHelper it() {
    return ip();
  }

  static ContextBinder j(AppComponent component) {
    return createContextBinding(component);
  }

  static MetricsBinder k(AppComponent component) {
    return createMetricsBinding(component);
  }

  static BinderSource l(AppComponent component) {
    return createBinderNimaSwitch(component);
  }

  static long m(AppComponent component) {
    return largeFilesDifficultyLevel(component);
  }

  static long n(AppComponent component) {
    return downloadsDifficultyLevel(component);
  }

  static long o(AppComponent component) {
    return backedUpPhotosDifficultyLevel(component);
  }

  static long p(AppComponent component) {
    return moveToSdDifficultyLevel(component);
  }

  static long q(AppComponent component) {
    return readCardDifficulty(component);
  }

  static SurveyMetrics r(AppComponent component) {
    return createClickListenerBinding(component);
  }

  static Set s(AppComponent component) {
    return createContextParameters(component);
  }

  static Set t(AppComponent component) {
    return createCardMetricsSet(component);
  }

  static boolean u(AppComponent component) {
    return isPhotosBackupCardV2Enabled(component);
  }

  static boolean v(AppComponent component) {
    return isNimaCleanCardEnabled(component);
  }

  static boolean w(AppComponent component) {
    return isPostFileOperationReloadCacheEnabled(component);
  }

  static boolean x(AppComponent component) {
    return isFullScanEnabled(component);
  }

  static boolean y(AppComponent component) {
    return isMediastoreDatabaseWipeHandlerEnabled(component);
  }

  static boolean z(AppComponent component) {
    return isPdfRendererUsable(component);
  }

  // The component's own helpers that its generated code calls, built from its bindings.

  final AccountKey accountKeyProvider() {
    return new AccountKey();
  }

  /** The flags that the card ranking reads. */
  final FlagGroup buildCronetTransportFactory() {
    return cardRankingFlags();
  }

  /** The curator's settings by name: none beside its defaults. */
  final Map buildCuratorConfig() {
    return ImmutableMap.of();
  }

  final Optional curatorOption() {
    return Absent2.INSTANCE;
  }

  final ImmediateFuture buildImmediateFuture() {
    return createAsyncHelper();
  }

  final RuntimeConfig buildRuntimeConfig() {
    return new RuntimeConfig();
  }

  final CategoryIconProvider categoryIconProvider() {
    return createBottomProgressbarViewHolder();
  }

  /** The settings of the controller: none is configured, so the settings manager has no controller. */
  final ControllerConfig controllerConfig() {
    return new ControllerConfig();
  }

  final AccountStateStore createAccountStateStore() {
    return new AccountStateStore(getContext(), createAccountSyncRunner());
  }

  final AppDataHelper createBaseAppDataHelper() {
    return createDefaultAppDataHelper();
  }

  final MediaScanSettings createMediaScanSettings() {
    return new MediaScanSettings();
  }

  /** The promo syncs: the promo server is not rebuilt, so there is nothing to fetch. */
  final SyncJob createOneOffSyncJob() {
    return new SyncJob() {};
  }

  final SyncJob createPeriodicSyncJob() {
    return new SyncJob() {};
  }

  final StorageListener createStorageCleanupListener() {
    return (StorageListener) this.storageCleanupListenerBinding.a();
  }

  final StorageStatsProvider createStorageStatsProvider() {
    return new StorageStatsProvider(getContext(), (StoragePermissionChecker) this.featureFlagsProvider.get());
  }

  final StorageStatsProvider storageStatsProvider() {
    return (StorageStatsProvider) binding(288).a();
  }

  final WifiManager createWifiCapabilities() {
    return getContext().getSystemService(WifiManager.class);
  }

  final NavigationController getNavigationController() {
    return new NavigationController();
  }

  final GrowthKitJobFactory provideGrowthKitJobFactory() {
    return new GrowthKitJobFactory();
  }

  final TokenProvider tokenProvider() {
    return (TokenProvider) this.tokenSourceProvider.get();
  }

  final TrashActions trashRestoreHelper() {
    return createTrashActions();
  }

  /** Keys each promo job under its name and job id. */
  static final class GrowthKitJobFactory {
    Object createJob(Object job, String name, int jobId) {
      return ImmutableMap.of(name, job);
    }
  }

  /** The defaults of the account stores. */
  static final class AccountKeyConstants {
    static final AccountsData DEFAULT_SCHEMA = AccountsData.DEFAULT_INSTANCE;
  }

  static final class TikTokMigrationConstants {
    static final AccountsMessage DEFAULT_SCHEMA = AccountsMessage.DEFAULT_INSTANCE;
  }

  static final class ContextHelper {
    static Context resolve(Context context) {
      Context application = context.getApplicationContext();
      return application != null ? application : context;
    }

    static Context wrap(Context context) {
      return context;
    }
  }

  static final class ThrowableHandler {
    static void handle(RuntimeException e) {
      throw e;
    }
  }

  static final class ObserverSetFactory {
    static Set copyOf(Set set) {
      return ImmutableSet.copyOf(set);
    }
  }

  static final class DefaultObservers {
    static final ImmutableSet DEFAULT_OBSERVERS = ImmutableSet.of();
  }

  enum FlagScope {
    DEVICE
  }

  static final class ClockTracerFactory {
    static ClockTracer create(ImmediateFuture future, ClockSource clock, ListeningScheduledExecutorService executor) {
      return new ClockTracer(future, clock, executor);
    }
  }

  /** The platform services' client for the app-security card, which asks the platform services app on the device. */
  static final class GoogleApiFactory {
    static GoogleApi createGoogleApi(Context context) {
      return new GoogleApi(context, null, null, null, null, null) {};
    }
  }

  static final class ProviderAdapters {
    static Lazy asClient(Provider2 provider) {
      return Providers.lazy(provider);
    }
  }

  enum SourceType {
    FILES_SOURCE
  }

  static final class TooltipConditions {
    static final TooltipCondition DEFAULT_CONDITION = new TooltipCondition();
  }

  static final class StoredBannerMigration {
    static DataMigration create(Scheduler2 executor, KeyValueStore store) {
      return new DataMigration(executor, store);
    }
  }

  /** The metrics gates: the metrics library is not rebuilt, so its services stay off. */
  static final class DeviceCheckGate {
    static boolean isEnabled() {
      return false;
    }
  }

  static final class MetricFeatureGate {
    static boolean isEnabled() {
      return false;
    }
  }

  static final class ConditionalMetricGate {
    static boolean isEnabled() {
      return false;
    }
  }

  enum PromoUiType {
    UITYPE_GM_DIALOG
  }

  static final class RandomSource {
    static final Random random = new Random();
  }

  static final class HexEncoding {
    static final TextEncoding LOWER_CASE =
        new StandardTextEncoding(new EncodingAlphabet("base16().lowerCase()", "0123456789abcdef".toCharArray()), null);
  }

  static final class CronetPrimesModule {
    static final Logger2 logger = Logger2.create("CronetPrimesModule");
  }
}
