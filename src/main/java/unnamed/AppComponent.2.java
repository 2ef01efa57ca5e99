package unnamed;
import android.text.TextUtils;
import android.util.ArraySet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds one Provider2 per dependency; the static factories below take the component and pull what
 * they need from these fields, so a field must be assigned before any factory that reads it runs.
 */
public final class AppComponent extends ComponentBase {
    public Provider2 clockSourceProvider;
    public Provider2 registryProvider;
    public Provider2 flagProvider;
    public Provider2 tooltipTrackerProvider;
    public Provider2 cacheProvider;
    public Provider2 clockProvider;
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
    public Provider2 executorProvider;
    public Provider2 backgroundExecutorProvider;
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
    private final Provider2 taskRunnerProvider;
    public final Provider2 workerNamesProvider;
    public final Provider2 backgroundSyncHelperProvider;
    private final Provider2 loaderSourceProvider;
    public final Provider2 folderContentSourceProvider;
    public final Provider2 gatedFlagProvider;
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
        TooltipDisplayTracker tooltipTracker = component.createTooltipTracker();
        // The int picks the FolderNameValidator variant: 0 here with the tooltip tracker, 1 below
        // with the sync helper. The same pairing by int applies to StorageKeyInitializer and
        // TrashTaskHandler.
        FolderNameValidator folderNameValidator = new FolderNameValidator(tooltipTracker, 0);

        BackgroundSyncHelper syncHelper = (BackgroundSyncHelper) component.backgroundSyncHelperProvider.get();
        FolderNameValidator syncValidator = new FolderNameValidator(syncHelper, 1);

        ClockSource clock = (ClockSource) component.clockSourceProvider.get();
        FolderContentSource folderContentSource = (FolderContentSource) component.folderContentSourceProvider.get();
        GatedFlag gatedFlag = (GatedFlag) component.gatedFlagProvider.get();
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
        Interceptor[] others = new Interceptor[1];
        ClockSource clock5 = (ClockSource) component.clockSourceProvider.get();
        DragDropHandler dragDropHandler = (DragDropHandler) component.dragDropProvider.get();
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
                component.clockProvider);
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
                .getFlag("com.google.android.apps.nbu.filel.device CleanAppClutter__is_manage_space_button_enabled").apply();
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
        ResultBuilder builder = FilterSet.builder();
        try {
            new ArraySet<>();
        } catch (RuntimeException e) {
            ThrowableHandler.handle(e);
        }
        FilterSet set = builder.build();
        // getClass() is called only so that a null from build() throws NullPointerException here
        // rather than later.
        set.getClass();
        return set;
    }

    /**
     * Each call creates a new SyncDataStore, so two configs from separate calls never share a
     * store.
     */
    static SyncDataConfig accountSyncDataConfig() {
        SyncDataStore store = new SyncDataStore();
        SyncDataConfigBuilder builder = SyncDataConfig.builder();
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
        Absent2 absent = Absent2.INSTANCE;
        Holder holder = (Holder) presentInstance;
        // TextUtils.isEmpty is true for null as well as for "", so both cases fall through to the
        // absent value.
        if (!TextUtils.isEmpty(((PrimesConfig) holder.value).appId)) {
            return Optional.of(((PrimesConfig) holder.value).appId);
        }
        return absent;
    }

    /**
     * Both names are stored under the same key string used as the flag prefix and in
     * deviceFlagScopes.
     */
    public static final Map curatorPrimesMap() {
        FilterSet of = FilterSet.of("CURATOR", "FILESGO_ANDROID_PRIMES");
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
        ResultBuilder selectorVar = FilterSet.builderWithSize(2);
        Set copyOf = ObserverSetFactory.copyOf(ObserverSource.INSTANCE);
        copyOf.getClass();
        selectorVar.addAll(copyOf);
        FilterSet innerSet = DefaultObservers.DEFAULT_OBSERVERS;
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
        MapBuilder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(FirebaseInitWorker.class, "com.google.android.apps.nbu.filel.work.FirebaseInitWorker");
        builder.put(MediaStoreFullScanWorker.class, "com.google.android.apps.nbu.filel.work.MediaStoreFullScanWorker");
        builder.put(OverdriveDeletionServiceWorker.class,
                "com.google.android.apps.nbu.filel.smartstorage.overdrivedeletionservice.overdrivedeletionserviceworker");
        builder.put(PluggedInPostFileScanWorker.class, "com.google.android.apps.nbu.filel.work.PluggedInPostFileScanWorker");
        builder.put(SyncWorker.class, "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker");
        builder.put(TrashAutoDeletionWorker.class, "com.google.android.apps.nbu.filel.trash.storage.TrashAutoDeletionWorker");
        builder.put(TrashDatabaseSyncWorker.class, "com.google.android.apps.nbu.filel.trash.storage.TrashDatabaseSyncWorker");
        return builder.build();
    }

    /**
     * Produces one SyncProviderEntry for each entry of ProviderMaps.DEFAULT.
     */
    static Set syncProviderSet() {
        ImmutableMap providers = ProviderMaps.DEFAULT;
        ResultBuilder builder = FilterSet.builder();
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
        FilterSet set = builder.build();
        set.getClass();
        return set;
    }

    /**
     * Always empty, and it is a new FilterSet on each call.
     */
    static Set emptyBuiltSet() {
        FilterSet set = FilterSet.builder().build();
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
        return FlagDefaults.ofProto(new ParserSelector(0), DefaultConfigProto.DEFAULT_INSTANCE);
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
        return FlagDefaults.ofProto(new ParserSelector(11), CardConfigProto.DEFAULT_INSTANCE);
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
        return FlagDefaults.ofProto(new ParserSelector(12), CardConfigProto.DEFAULT_INSTANCE);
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
        return FlagDefaults.ofProto(new ParserSelector(13), StorageConfigProto.DEFAULT_INSTANCE);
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
        return FlagDefaults.ofProto(new ParserSelector(10), CardConfigProto.DEFAULT_INSTANCE);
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
        return FlagDefaults.ofProto(new ParserSelector(9), CardConfigProto.DEFAULT_INSTANCE);
    }
}
