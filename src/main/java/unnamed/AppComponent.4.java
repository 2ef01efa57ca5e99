package unnamed;

import android.content.Context;
import android.media.AudioManager;
import java.util.Objects;

// Dependency component that wires the app's bindings and builds its feature objects.
public final class AppComponent extends ComponentBase {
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

  /**
   * Set by a field initializer, so it already refers to this component before any constructor code
   * runs. Every SwitchingProvider2 created in initProviders receives it.
   */
  private final AppComponent selfProvider = this;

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

  private final orz gatedFlagProvider;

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

  final StoragePermissionPresenter createStoragePermissionPresenter() {
    final DataStore dataStore = ((DataStore) dataStoreProvider.a());
    // Runs on the blocking executor, not the one from asyncExecutorProvider.
    AsyncExecutor async2 = ((AsyncExecutor) blockingExecutorProvider.a());
    return new StoragePermissionPresenter(dataStore, async2, null, null);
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

  private final SqlBuilder createSqlBuilder() {
    DataStore dataStore = ((DataStore) dataStoreProvider.a());
    return new SqlBuilder(dataStore, null, null);
  }

  final FilterItemHolder createFilterItemHolder() {
    final AsyncExecutor async2 = (AsyncExecutor) asyncExecutorProvider.a();
    // Receives the provider objects, not values resolved from them.
    final FileCollectionFactory fileCollectionFactory = new FileCollectionFactory(imageLoaderProvider,
      blockingExecutorProvider, contextProvider, (char[]) null);
    return new FilterItemHolder(async2, fileCollectionFactory, null, null);
  }

  static SqlBuilder createSqlBuilderFromContext(AppComponent mainComponent) {
    // Builds the SqlBuilder from Context2, whereas createSqlBuilder builds it from the DataStore.
    final Context2 context2 = ((Context2) mainComponent.context2Provider.a());
    final SqlBuilder sqlBuilder =
        new SqlBuilder(context2);
    return sqlBuilder;
  }

  public static final ConfigProvider createDefaultConfigProvider() {
    VersionConstants versionConstants = VersionConstants.DEFAULT;
    // Acts as a null check: it throws NullPointerException if DEFAULT is null, rather than
    // building a ConfigProvider around null.
    versionConstants.getClass();
    return new ConfigProvider(versionConstants);
  }

  static ResultFuture createResultFutureFromLogger(AppComponent mainComponent) {
    // Each call builds a new logger for the future.
    final ClearcutLogger clearcutLogger = mainComponent.createClearcutLogger();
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
        ((JunkCardTaskSource) (BuildVersions.INSTANCE.isAtLeastR() ? modernProvider.a() : provider.a()));
    // Acts as a null check: it throws NullPointerException if the chosen provider returned null,
    // so a null source never reaches a caller.
    source.getClass();
    return source;
  }

  private final CardSource2 createCardSourceFromProvider() {
    // Takes the FileSizeSource from fileSizeSourceProvider. The large-files and media-folders
    // generators use this variant.
    return createDataSourceFactory().createCardSource(((FileSizeSource) fileSizeSourceProvider.a()));
  }

  private final CardSource2 createCardSourceFromFactory() {
    // Builds its FileSizeSource through createFileSizeSource() instead of the provider. Only the
    // duplicate-files task uses this variant.
    CardSource2 cardSource = createDataSourceFactory().createCardSource(createFileSizeSource());
    return cardSource;
  }

  private final DuplicateFilesCardTask createDuplicateFilesCardTask() {
    AssistantCardManager assistantCardManager = ((AssistantCardManager) assistantCardManagerProvider.a());
    AsyncExecutor async = (((AsyncExecutor) blockingExecutorProvider.a()));
    CardSettings settings = ((CardSettings) cardSettingsProvider.a());
    SdCardAccessPeer sdCardAccessPeer = createSdCardAccessPeer();
    CardSource2 cardSource = createCardSourceFromFactory();
    DuplicateFilesCardTask task = new DuplicateFilesCardTask(assistantCardManager,
      async, sdCardAccessPeer, cardSource, null);
    return task;
  }

  private final LargeFilesCleanupCardGenerator createLargeFilesCleanupCardGenerator() {
    final AsyncExecutor async = (AsyncExecutor) blockingExecutorProvider.a();
    final CardSource2 cardSource = createCardSourceFromProvider();
    final Context context = ((Context) contextProvider.a());
    final CardSettings settings = ((CardSettings) cardSettingsProvider.a());
    final CardGeneratorOptions options = ((CardGeneratorOptions) cardGeneratorOptionsProvider.a());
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
    final AsyncExecutor async = (AsyncExecutor) asyncExecutorProvider.a();
    final AsyncExecutor async2 = (AsyncExecutor) blockingExecutorProvider.a();
    final StorageStatsProvider storageStatsProvider = createStorageStatsProvider();
    final CardGeneratorOptions options = ((CardGeneratorOptions) cardGeneratorOptionsProvider.a());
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
    (AsyncExecutor) blockingExecutorProvider.a());
    return sortOptionFeature;
  }

  private final ClearcutLogger createClearcutLogger() {
    // Uses loggerExecutorProvider's executor, which is separate from the async and blocking
    // executors.
    final ClearcutLogger clearcutLogger2 = new ClearcutLogger(
    (AsyncExecutor) loggerExecutorProvider.a(),
    (EventRegistry) eventRegistryProvider.a(),
    null,
    null);
    return clearcutLogger2;
  }

  private final ClearcutLogger createChainedClearcutLogger() {
    final AsyncExecutor async = (AsyncExecutor) asyncExecutorProvider.a();
    final EventRegistry eventRegistry = (EventRegistry) eventRegistryProvider.a();
    // The outer logger wraps a fresh inner logger from createClearcutLogger, so each call creates
    // two loggers.
    final ClearcutLogger innerLogger = createClearcutLogger();
    final ClearcutLogger clearcutLogger2 = new ClearcutLogger(
    eventRegistry,
    innerLogger,
    null,
    null,
    null);
    return clearcutLogger2;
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
        "com.google.android.apps.nbu.filel.device NotificationCopy__duplicate_files_notification_copy").value());
  }

  public final BinaryPayload getNotificationImageMap() {
    // Cast like the copy flag above; a value that is not a BinaryPayload throws
    // ClassCastException.
    return ((BinaryPayload) ((FlagStore) deviceFlagsProvider.a())
        .getFlag("com.google.android.apps.nbu.filel.device NotificationImageV2__notification_image_map")
        .value());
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
    final AsyncExecutor async = (AsyncExecutor) asyncExecutorProvider.a();
    createStoragePermissionPresenter();
    final ExifMetadataReader exifMetadataReader = new ExifMetadataReader(context, async);
    return exifMetadataReader;
  }

  public final LocaleNames createLocaleNames() {
    final ClearcutLogger clearcutLogger = provideClearcutLogger();
    final AsyncExecutor async = (AsyncExecutor) blockingExecutorProvider.a();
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
  public final TransferState getTransferState() {
    return (TransferState) transferStateProvider.a();
  }

  @Override  // ComponentBase
  public final PlaybackNotificationIntents getPlaybackNotificationIntents() {
    final Context context = ((Context) contextProvider.a());
    final BuildVersions buildVersions = new BuildVersions();
    final ImageLoader imageLoader = ((ImageLoader) imageLoaderProvider.a());
    final ClearcutLogger clearcutLogger = buildActivityLookup();
    return new PlaybackNotificationIntents(context,
      buildVersions, imageLoader, clearcutLogger, null, null);
  }

  @Override  // ComponentBase
  public final AudioPlayer getAudioPlayer() {
    // Each call builds a new player and both engines; none of them are shared between calls.
    final Context context = ((Context) contextProvider.a());
    final AsyncExecutor async = (AsyncExecutor) asyncExecutorProvider.a();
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
    ConfigProvider configProvider = createConfigProvider();
    AudioManager audioManager = getAudioManager();
    CardSettings cardSettings = ((CardSettings) cardSettingsProvider.a());
    MainHandler mainHandler = ((MainHandler) mainHandlerProvider.a());
    AsyncExecutor async2 = ((AsyncExecutor) asyncExecutorProvider.a());
    Context2 context2a2 = ((Context2) context2Provider.a());
    AudioFocusPlayer afp =
        new AudioFocusPlayer(mediaPlayerWrapper2, exoAudioPlayer, configProvider, audioManager, mainHandler, async2, context2a2, null, null, null);

    // Both playback engines share the player's result future.
    ((ExoAudioPlayer) afp.exoPlayerEngine).resultFuture = (afp.resultFuture);
    ((MediaPlayerWrapper2) afp.mediaPlayerEngine).resultFuture = (afp.resultFuture);

    return afp;
  }

  @Override  // ComponentBase
  public final PlaybackCommands getPlaybackCommands() {
    return ((PlaybackCommands) playbackCommandsProvider.a());
  }

  public final MediaPlayStateStoreImpl createMediaPlayStateStore() {
    final AsyncHelper asyncHelper = createAsyncHelper();
    final AsyncExecutor async = (AsyncExecutor) asyncExecutorProvider.a();
    final DataStore dataStore = ((DataStore) dataStoreProvider.a());
    // Built the same way as createSqlBuilder(), giving a new instance for each store.
    final SqlBuilder sqlBuilder = new SqlBuilder(dataStore, null, null);
    final ClockSource clockSource = (ClockSource) clockProvider.a();
    final MediaPlayStateStoreImpl mediaPlayStateStoreImpl =
        new MediaPlayStateStoreImpl(asyncHelper,
          async, sqlBuilder, clockSource, null, null, null, null);
    return mediaPlayStateStoreImpl;
  }

  @Override  // ComponentBase
  public final MediaEventLogger getMediaEventLogger() {
    final EventLogger eventLogger = (EventLogger) eventLoggerProvider.a();
    final MediaEventSource mediaEventSource =
      ((MediaEventSource) mediaEventSourceProvider.a());
    final BlockingExecutor blockingExecutor = (BlockingExecutor) blockingExecutorProvider.a();
    createWifiCapabilities();
    final Context context = ((Context) contextProvider.a());
    final MediaEventLogger mediaEventLogger =
        new MediaEventLogger(eventLogger, mediaEventSource, blockingExecutor, context);
    return mediaEventLogger;
  }
}
