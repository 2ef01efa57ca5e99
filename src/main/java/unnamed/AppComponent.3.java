package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.Executor;

// Component holding the binding providers, the factory methods built on them and the
// initialization of the switching providers.
public final class AppComponent extends ComponentBase {

  /**
   * Field initializers run before any constructor body, so selfProvider is already non-null
   * whenever initBindingsA or initBindingsB runs from a constructor. Every SwitchingProvider2
   * below gets this same reference plus an integer id.
   */
  private final AppComponent selfProvider = this;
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
  public Provider2 clockSourceProvider;
  public Provider2 cachedBinding69;
  public Provider2 binding73;
  public Provider2 binding75;
  public Provider2 cachedBinding77;
  public Provider2 registryProvider;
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
  public Provider2 packageInfoProvider;
  public Provider2 executorProvider;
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
  public Provider2 flagProvider;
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
  public Provider2 cacheProvider;
  public Provider2 binding206;
  public Provider2 cachedBinding207;
  public Provider2 cachedBinding205;
  public Provider2 cachedBinding3;
  public Provider2 executorProvider3;
  public Provider2 cardSettingsProvider;
  public Provider2 cachedBinding11;
  private Provider2 cachedBinding35;
  private Provider2 cachedClassLoaderProvider;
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
  private Provider2 contextProvider;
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
  private Provider2 filePickerHelperProvider;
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
  public Provider2 schedulerProvider;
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
  public final Provider2 dragDropProvider;
  public final Provider2 documentStoreProvider;
  private final Provider2 primaryClassLoaderProvider;
  private final Provider2 downloadsCardStoreProvider;
  private final Provider2 cardSnoozeTimestampProvider;
  private final Provider2 immediateFutureProvider;
  public final Provider2 storageControllerProvider;
  private final Provider2 secondaryClassLoaderProvider;
  private final Provider2 cardSourceProvider;
  private final Provider2 oldDownloadsCardGeneratorProvider;
  private final Provider2 spamMediaCardGeneratorProvider;
  private final Provider2 postScanTaskStateDaoProvider;
  private final Provider2 trashManagerProvider;
  private final Provider2 storageOperationHelperProvider;
  private final Provider2 curatorManagerProvider;
  private final Provider2 appDataHelperProvider;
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
    // A new BuildVersion is created on every call, so presenters never share one. The two trailing
    // constructor arguments are always null here.
    return new StoragePermissionPresenter((SnoozeTimestamp) component.snoozeTimestampProvider.get(), new BuildVersion(), null, null);
  }

  static ClockTracer provideClockTracer(AppComponent component) {
    // sharedSchedulerProvider is cast to Analytics here, to Executor in provideFileAccessHelper
    // and to Scheduler2 elsewhere. The single object it returns must implement all three types, or
    // the matching call fails with ClassCastException when it runs.
    return ClockTracerFactory.create(component.buildImmediateFuture(), (ClockSource) component.clockSourceProvider.get(), (Analytics) component.sharedSchedulerProvider.get());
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
    return ((FlagSource) ((Provider2) component.buildCronetTransportFactory().flagSourceProvider).get())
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
    return new OldDownloadsCardGenerator(storageController, scheduler, cardSource, (DownloadsCardStore) this.downloadsCardStoreProvider.get());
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
    SdCardAccessPeer sdCardAccessPeer = buildSdCardAccessPeer();
    CardSource2 cardSource = buildCardSource();
    this.cardSettingsProvider.get();
    return new SpamMediaCardGenerator(scheduler, sharedScheduler, snoozeTimestamp, sdCardAccessPeer, cardSource, (StorageController) this.storageControllerProvider.get(), null);
  }

  /**
   * Package-private, unlike its neighbours. Every call returns a new DAO, and all of them wrap
   * whatever taskStateDatabaseProvider returns. The two trailing arguments are always null.
   */
  final PostScanTaskStateDao providePostScanTaskStateDao() {
    return new PostScanTaskStateDao((TaskStateDatabase) this.taskStateDatabaseProvider.get(), null, null);
  }

  private final TrashManager provideTrashManager() {
    this.cardSettingsProvider.get();
    // dragDropProvider's value is cast to TrashDataSource, so whatever that provider yields must
    // implement it. sharedSchedulerProvider is cast to Analytics, which is the same multi-type
    // requirement as in provideClockTracer. The last argument is always null.
    return new TrashManager((DocumentStore) this.documentStoreProvider.get(), (Scheduler2) this.schedulerProvider.get(), (Analytics) this.sharedSchedulerProvider.get(), (StorageController) this.storageControllerProvider.get(), (TrashDataSource) this.dragDropProvider.get(), null);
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

  private final AppDataHelper provideAppDataHelper() {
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
    this.executorProvider = SingleProviders.of(new SwitchingProvider2(this.selfProvider, 85));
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
    this.contextProvider = new SwitchingProvider2(this.selfProvider, 71);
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
}
