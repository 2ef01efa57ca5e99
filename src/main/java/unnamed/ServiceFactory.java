package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Set;

public final class ServiceFactory implements Provider
{
    public static UnusedAppsTask createUnusedAppsTask(final AssistantCardManager assistantCardManager, final Scheduler2 scheduler2, final IndexedFutureProvider indexedFutureProvider, final StoragePermissionChecker storagePermissionChecker, final AppInfoSource appInfoSource) {
        return new UnusedAppsTask(assistantCardManager, scheduler2, indexedFutureProvider, storagePermissionChecker, appInfoSource);
    }

    public static PreferenceStore createPreferenceStore() {
        return new PreferenceStore();
    }

    public static AudioController createAudioController(final ListeningScheduledExecutorService analytics, final Context context, final BundleUpdater bundleUpdater) {
        return new AudioController(analytics, context, bundleUpdater);
    }

    public static Application.ActivityLifecycleCallbacks createApplicationLifecycleCallbacks() {
        return new AppLifecycleCallbacks();
    }

    public static GeneratedMessage createClientInfo(final ClientInfoProvider clientInfoProvider) {
        final ClientInfo clientInfo = clientInfoProvider.get();
        clientInfo.getClass();
        return clientInfo;
    }

    public static laq createMetadataTable() {
        final nds builder = laq.a();
        builder.name = "METADATA_TABLE_VERSION_STORE_NAME";
        builder.setDefaultValue(SyncSettingsProto.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static QueryRunner createFilesMasterDatabase(final DatabaseFactory databaseFactory) {
        return databaseFactory.open("files_master_database", FileDatabaseSchema.database);
    }

    public static MediaScanCoordinator createMediaScanCoordinator(final Scheduler2 scheduler2, final Scheduler2 secondaryScheduler, final ListeningScheduledExecutorService analytics, final ScanLogModule mediaScanStore, final MediaStoreReader mediaStoreReader, final FileEventDispatcher fileEventDispatcher, final ClockSource clockSource, final Database dialogRequest, final ListenableTask listenableTask, final TimedFlag timedFlag, final FileEventDispatcher scanEventLogger) {
        return new MediaScanCoordinator(scheduler2, secondaryScheduler, analytics, mediaScanStore, mediaStoreReader, fileEventDispatcher, clockSource, dialogRequest, listenableTask, timedFlag, scanEventLogger, null, null);
    }

    public static MediaStoreFullScanWorker createMediaStoreFullScanWorker(final StorageController storageController, final MediaQueryObservables mediaQueryObservables, final Scheduler2 scheduler2, final Scheduler2 secondaryScheduler, final TimedFlag timedFlag, final DatabaseSyncer databaseSyncer, final Database dialogRequest) {
        return new MediaStoreFullScanWorker(storageController, mediaQueryObservables, scheduler2, secondaryScheduler, timedFlag, databaseSyncer, dialogRequest, null, null);
    }

    /** The activity's selection menu, shown over its app bar while files are selected. */
    public static ThumbnailLoader create(final Activity activity, final ClickListenerFactory tracer) {
        return new ThumbnailLoader(activity);
    }

    public static FileFragmentNavigator createFileFragmentNavigator(final Activity activity, final FileFragmentFactory fileFragmentFactory) {
        return new FileFragmentNavigator(activity, fileFragmentFactory, null);
    }

    public static FileOpenHelper createFileOpenHelper(final Context context, final DocumentStore documentStore, final GatedFlag gatedFlag, final Scheduler2 scheduler2) {
        return new FileOpenHelper(context, documentStore, gatedFlag, scheduler2, null, null, null);
    }

    public static FavoritesRepository createFavoritesRepository(final FileTaskScheduler fileTaskScheduler, final SdCardAccessPeer sdCardAccessPeer, final StorageQueries storageQueries, final ListeningScheduledExecutorService analytics, final Scheduler2 scheduler2, final AsyncHelper favoritesDataSource, final ClockSource clockSource, final SdCardPermissionBannerPeer sdCardPermissionBannerPeer) {
        return new FavoritesRepository(fileTaskScheduler, sdCardAccessPeer, storageQueries, analytics, scheduler2, favoritesDataSource, clockSource, sdCardPermissionBannerPeer, null, null, null);
    }

    public static GatedFlag createGatedFlag(final boolean enabled) {
        return new GatedFlag(enabled);
    }

    public static DatabaseSyncer createDatabaseSyncer(final AsyncRefreshable dataStoreType, final Scheduler2 scheduler2, final GatedFlag gatedFlag, final Database dialogRequest, final QueryRunner databaseHelper, final ItemListProvider itemListProvider, final Set set, final MediaVersionTracker versionTracker) {
        return new DatabaseSyncer(dataStoreType, scheduler2, gatedFlag, dialogRequest, databaseHelper, itemListProvider, set, versionTracker, null, null, null, null);
    }

    public static EmptyCardGenerator createEmptyCardGenerator() {
        return new EmptyCardGenerator();
    }

    // The fourteenth value is passed in seventh position
    public static StorageCardSettings createStorageCardSettings(final long setting1, final long setting2, final long setting3, final long setting4, final long setting5, final long setting6, final long setting7, final long setting8, final long setting9, final long setting10, final long setting11, final long setting12, final long setting13, final long setting14) {
        return new StorageCardSettings(setting1, setting2, setting3, setting4, setting5, setting6, setting14, setting7, setting8, setting9, setting10, setting11, setting12, setting13);
    }

    public static CardSettings createCardSettings(final long setting1, final long setting2, final long setting3, final long setting4, final long setting5, final long setting6, final long setting7, final long setting8, final long setting9, final long setting10, final VersionRecord versionRecord) {
        return new CardSettings(setting1, setting2, setting3, setting4, setting5, setting6, setting7, setting8, setting9, setting10, versionRecord);
    }

    public static PostScanWorker createPostScanWorker(final Scheduler2 scheduler2, final PostScanScheduler postScanScheduler) {
        return new PostScanWorker(scheduler2, postScanScheduler);
    }

    public static TimedFlag createTimedFlag(final boolean enabled, final long timeMillis) {
        return new TimedFlag(enabled, timeMillis);
    }

    public static SnoozeTimestamp createSnoozeTimestamp(final long timestamp) {
        return new SnoozeTimestamp(timestamp, null);
    }

    public static QueryRunner createDatabaseHelper(final QueryRunner database, final ListeningScheduledExecutorService analytics) {
        return new QueryRunner(database, analytics);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
