package unnamed;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Dependency component for the app: each field holds a provider whose a() supplies an instance,
 * and the methods below assemble those instances into objects, optionals, sets and maps.
 */
public final class AppComponent extends ComponentBase {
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
    public orz cardSettingsProvider;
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
    public orz contextProvider;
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
    private final orz keyValueStoreProvider;
    public final orz dialogRequestProvider;
    public final orz fileIndexSourceProvider;
    private final orz runtimeConfigBinding;
    public final orz fileOperationStateProvider;
    public final orz editableRowPeerProvider;
    private final orz optionalBindingProvider;
    public final orz eventLoggerProvider;
    public final orz appManagerDataSourceProvider;
    public final orz extensionRegistryProvider;
    public final orz itemListProviderProvider;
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
    public final DataStoreConfig createSettingsDataStore() {
        orz storeSource = this.legacySettingsStoreProvider;
        orz executorSource = this.executorProvider;
        KeyValueStore keyValueStore = (KeyValueStore) storeSource.a();
        Executor executor = (Executor) executorSource.a();
        LegacyTosMigration tosMigration = new LegacyTosMigration(keyValueStore, executor);

        Executor migrationExecutor = (Executor) this.executorProvider.a();
        mcn scheduler = (mcn) this.schedulerProvider.a();
        TrashActions trashActions = new TrashActions((Context) this.contextProvider.a());
        GaiaLoginStatusMigration gaiaMigration = new GaiaLoginStatusMigration(migrationExecutor, scheduler, trashActions, null);

        DataStoreConfigBuilder builder = DataStoreConfig.newBuilder();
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
    public final lju getTrueOptional() {
        lju present = lju.g(true);
        return present;
    }

    @Override
    public final lju getGlideModuleOptional() {
        lju present = lju.g(FilesGlideModulesKt.create());
        return present;
    }

    /**
     * The result is always a present optional; both suppliers and the provider are built from the
     * same context.
     */
    @Override
    public final lju createClientInfoOptional() {
        lkt primarySupplier;
        lkt secondarySupplier;
        Context context = (Context) contextProvider.a();
        orz inputProvider = clientInfoInputProvider;
        nwu lazyInput = nxu.b(inputProvider);
        lju exceptionUtils = lju.g((ExceptionUtils) this.exceptionUtilsProvider.a());
        LazySupplier lazySupplier = new LazySupplier(lazyInput, 1);
        primarySupplier = ClientInfoProvider.createPrimarySupplier(context);
        secondarySupplier = ClientInfoProvider.createSecondarySupplier(context);
        lju clientInfo = lju.g(new ClientInfoProvider(context, lazySupplier, primarySupplier, exceptionUtils, secondarySupplier));
        return clientInfo;
    }

    @Override
    public final lju getTrueOptionalTwo() {
        lju present = lju.g(true);
        return present;
    }

    public final lju getBoundOptional() {
        // When the binding reports isPresent false the result is lir.a and value is never read.
        OptionalBinding binding = (OptionalBinding) this.optionalBindingProvider.a();
        return binding.isPresent ? lju.g(binding.value) : lir.a;
    }

    // Present only when the installed package declares split APKs in its metadata.
    public final lju getLocalePreferenceOptional() {
        Context context = (Context) this.contextProvider.a();
        orz splitInstallerSource = ((SplitInstallEntryPoint) EntryPoints.get((Context) this.contextProvider.a())).splitInstallerProvider;
        SplitInstaller splitInstaller = (SplitInstaller) splitInstallerSource.a();
        // Throws NullPointerException here if the split installer provider yields null, before
        // anything is built from it.
        splitInstaller.getClass();
        // The task runner and preference store are built before the metadata check, so every call
        // creates them, even when the result is empty.
        TaskRunner2 taskRunner = ModuleFactories.createTaskRunnerFactory(buildRuntimeConfig(),
                (ClockSource) this.clockSourceProvider.a(), (mco) this.executorProvider.a()).create(InstallStatus.SPLITS);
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
            lju present = lju.g(preferenceStore);
            return present;
        }
    }

    @Override
    public final mcn getSchedulerA() {
        return (mcn) schedulerProvider.a();
    }

    /**
     * Same provider as getSchedulerA.
     */
    @Override
    public final mcn getSchedulerB() {
        return (mcn) schedulerProvider.a();
    }

    @Override
    public final mcn getSchedulerC() {
        return (mcn) this.executorProvider.a();
    }

    public final int getVersionCode() {
        return ((PackageInfo) packageInfoProvider.a()).versionCode;
    }

    public final Set buildWorkerSet() {
        orz serviceProvider = this.apiLevelMetricServiceProvider;
        lpw services;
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
        lpw services;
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
        lov builder = loy.j(7);
        builder.f("com.google.android.apps.nbu.filel.work.FirebaseInitWorker", this.firebaseInitWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.work.MediaStoreFullScanWorker", this.mediaStoreFullScanWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.smartstorage.overdrivedeletionservice.overdrivedeletionserviceworker", this.overdriveDeletionWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.work.PluggedInPostFileScanWorker", this.pluggedInPostFileScanWorkerProvider);
        builder.f("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", this.syncWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.trash.storage.TrashAutoDeletionWorker", this.trashAutoDeletionWorkerProvider);
        builder.f("com.google.android.apps.nbu.filel.trash.storage.TrashDatabaseSyncWorker", this.trashDatabaseSyncWorkerProvider);
        loy workers = builder.c();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.clickListenerFactoryProvider.a();
        // All seven worker providers end up inside this one factory, which is the only element of
        // the returned set.
        WorkerFactoryImpl workerFactory = new WorkerFactoryImpl(workers, clickListenerFactory);
        Set workerFactorySet = lpw.q(workerFactory);
        return workerFactorySet;
    }

    public final Set createMediaListenerSet() {
        FileIndexSource fileIndexSource = (FileIndexSource) this.fileIndexSourceProvider.a();
        // The trailing 3, 2 and 1 go with the three different sources these listeners wrap; keep
        // each number paired with its source.
        MediaChangeListenerImpl fileIndexListener = new MediaChangeListenerImpl(fileIndexSource, 3);
        ItemListProvider itemListProvider = (ItemListProvider) this.itemListProviderProvider.a();
        MediaChangeListenerImpl itemListListener = new MediaChangeListenerImpl(itemListProvider, 2);
        DialogRequest dialogRequest = (DialogRequest) this.dialogRequestProvider.a();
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
        lpw services;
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
        CollectionBrowserHelper browserHelper = buildCollectionBrowserHelper();
        Context context = (Context) this.contextProvider.a();
        SettingsManager settingsManager = createSettingsManager();
        SnoozedCardController snoozedCardController = createSnoozedCardController();
        CardFactory cardFactory = buildCardFactory();
        mcn executor = (mcn) this.executorProvider.a();
        JunkCardTaskSource junkCardTaskSource = createJunkCardTaskSource();
        DuplicateFilesCardTask duplicateFilesCardTask = createDuplicateFilesCardTask();
        AppDataHelper activityLookup = buildActivityLookup();
        FilePickerHelper filePickerHelper = buildFilePickerHelper();
        AppManagerDataSource appManagerDataSource = (AppManagerDataSource) this.appManagerDataSourceProvider.a();
        StoragePermissionChecker permissionChecker = (StoragePermissionChecker) this.storagePermissionCheckerProvider.a();
        LargeFilesCleanupCardGenerator largeFilesGenerator = createLargeFilesCleanupCardGenerator();
        SpamMediaCardGenerator spamMediaGenerator = createSpamMediaCardGenerator();
        OldDownloadsCardGenerator oldDownloadsGenerator = createOldDownloadsCardGenerator();
        // ShortcutRouter calls buildCollectionBrowserHelper and buildFilePickerHelper again rather
        // than reusing browserHelper and filePickerHelper from above, so the two routers do not
        // share those objects.
        Set routers = lpw.r(new DeepLinkRouter(browserHelper,
                        context, settingsManager, snoozedCardController, cardFactory, executor, junkCardTaskSource,
                        duplicateFilesCardTask, activityLookup, filePickerHelper,
                        appManagerDataSource, permissionChecker, largeFilesGenerator, spamMediaGenerator,
                        oldDownloadsGenerator, null, null),
                new ShortcutRouter(buildCollectionBrowserHelper(), buildFilePickerHelper(), null, null));

        return routers;
    }

    // Cronet metrics are only registered when Cronet is enabled and Primes supplies an executor.
    public final Set buildCronetExecutorSet() {
        lju cronetConfigOptional;
        CronetConfig cronetConfig;
        lkt executorSupplier;
        Set set;
        Object executorObject;
        cronetConfigOptional = lju.g((CronetConfig) this.cronetConfigProvider.a());
        orz settingsProvider = this.primesSettingsProvider;
        cronetConfig = (CronetConfig) ((lka) cronetConfigOptional).a;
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
                LogSites.log(CronetPrimesModule.logger.c(), "Missing Primes Executor for Cronet Tiktok module", '\u0493');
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
        lpw services;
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
        lpw services = lpw.q(service);
        return services;
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) this.executorProvider.a();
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
                        encoded = lyl.g.i(digest);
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
        mcn scheduler = (mcn) executorProvider.a();
        LocaleBackupProvider localeBackup = new LocaleBackupProvider(localeNames, scheduler);
        SettingsPage notificationPage = SettingsPage.NOTIFICATION_SETTINGS;
        ConfigStoreImpl configStore = createConfigStore();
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
        lov builder = loy.j(6);
        DebugValueSupport junkSizeSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        orz junkSizeSource = this.cardDataProvider;
        mcn junkSizeExecutor = (mcn) executorProvider.a();
        // JUNK_FILE_SIZE_IN_BYTES and CLEAN_CARD_COUNT read the same cardDataProvider and differ
        // only in the trailing 1 versus 0; swapping those numbers swaps what the two keys report.
        builder.f("JUNK_FILE_SIZE_IN_BYTES", new AsyncDebugValue(junkSizeSource, junkSizeExecutor, 1));
        DebugValueSupport cleanCardSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        orz cleanCardSource = this.cardDataProvider;
        mcn cleanCardExecutor = (mcn) executorProvider.a();
        builder.f("CLEAN_CARD_COUNT", new AsyncDebugValue(cleanCardSource, cleanCardExecutor, 0));
        DebugValueSupport favoritesSupport = (DebugValueSupport) this.debugValueSupportProvider.a();
        orz favoritesSource = this.favoritesDataProvider;
        mcn favoritesExecutor = (mcn) executorProvider.a();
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
        return createMediaScanScheduler();
    }

    public final void touchContext() {
        Context context = (Context) this.contextProvider.a();
    }

    public final void readDuplicateFilesMaxCount() {
        CardsFlagSource flagSource = provideCardsFlagSource();
        orz flagsProvider = (orz) flagSource.flagsProvider;
        FlagReader flagReader = (FlagReader) flagsProvider.a();
        flagReader.getFlag("com.google.android.apps.nbu.filel.device Cards__card_task_max_duplicate_files_count").getLong();
    }

    public final void readDuplicateSetsMaxCount() {
        CardsFlagSource flagSource = provideCardsFlagSource();
        orz flagsProvider = (orz) flagSource.flagsProvider;
        FlagReader flagReader = (FlagReader) flagsProvider.a();
        flagReader.getFlag("com.google.android.apps.nbu.filel.device Cards__card_task_max_duplicate_sets_count").getLong();
    }

    @Override
    public final ServiceActionHandler createServiceActionHandler() {
        mcn executor = (mcn) this.executorProvider.a();
        FilePickerHelper filePickerHelper = (FilePickerHelper) this.filePickerHelperProvider.a();
        ServiceActionHandler handler = new ServiceActionHandler(executor, filePickerHelper, 1, null, null);
        return handler;
    }

    @Override
    public final BroadcastActionHandler createBroadcastActionHandlerA() {
        MediaScanSettings mediaScanSettings = createMediaScanSettings();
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
        lju localePreference = getLocalePreferenceOptional();
        BroadcastActionHandler handler = new BroadcastActionHandler(localePreference, 3);
        return handler;
    }

    public final AppContextHolder createContextHolder() {
        Context context = (Context) this.contextProvider.a();
        AppContextHolder holder = new AppContextHolder(context);
        return holder;
    }

    public final FileActionHost createFileActionHost() {
        mcn executor = (mcn) this.executorProvider.a();
        KeyValueStore keyValueStore = (KeyValueStore) this.keyValueStoreProvider.a();
        ClockSource clockSource = (ClockSource) this.clockSourceProvider.a();
        RuntimeConfig runtimeConfig = this.buildRuntimeConfig();
        FileActionHost host = new FileActionHost(executor, keyValueStore, clockSource, runtimeConfig, null, null);
        return host;
    }

    public final ImportPickerItemPeer createImportPickerItemPeer() {
        mcn executor = (mcn) this.executorProvider.a();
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
        lsi emptySet = lsi.a;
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
        mco executor = (mco) this.executorProvider.a();
        nxv firstInstance = nxy.a;
        nxv secondInstance = nxy.a;
        // Both trailing arguments are the same nxy.a object.
        AsyncLoader loader = new AsyncLoader(executor, firstInstance, secondInstance);
        return loader;
    }
}
