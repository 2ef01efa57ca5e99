// The app's media and card module (ServiceFactory) under its short name: each method gives the
// binding of one component id, through ServiceFactory where the first commit holds the method.
package unnamed;

import android.content.Context;

public final class djp {
    private djp() {
    }

    /** Binding 355. */
    public static UnusedAppsTask b(Object cards, Scheduler2 executor, Object futures, StoragePermissionChecker permissions, Object apps) {
        return ServiceFactory.createUnusedAppsTask((AssistantCardManager) cards, executor, (IndexedFutureProvider) futures, permissions,
                (AppInfoSource) apps);
    }

    /** Binding 352. */
    public static Object c() {
        return ImmutableSet.of();
    }

    /** Binding 323. */
    public static StorageCardSettings d(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14) {
        return ServiceFactory.createStorageCardSettings((Long) v1, (Long) v2, (Long) v3, (Long) v4, (Long) v5, (Long) v6, (Long) v7, (Long) v8, (Long) v9, (Long) v10, (Long) v11, (Long) v12, (Long) v13, (Long) v14);
    }

    /** Binding 365. */
    public static CardSettings e(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11) {
        return ServiceFactory.createCardSettings((Long) v1, (Long) v2, (Long) v3, (Long) v4, (Long) v5, (Long) v6, (Long) v7, (Long) v8, (Long) v9, (Long) v10, (VersionRecord) v11);
    }

    /** Binding 383. */
    public static AudioController g(ListeningScheduledExecutorService executor, Context context, Object updater) {
        return ServiceFactory.createAudioController(executor, context, (BundleUpdater) updater);
    }

    public static Object h() {
        return ImmutableSet.of();
    }

    /** Binding 90. */
    public static Object i(Object value) {
        return value;
    }

    public static laq j() {
        return new laq("djp_j", null);
    }

    /** Binding 394. */
    public static PostScanWorker k(Scheduler2 executor, Object scheduler) {
        return ServiceFactory.createPostScanWorker(executor, (PostScanScheduler) scheduler);
    }

    /** Binding 327. */
    public static QueryRunner l(Object databases) {
        return ServiceFactory.createFilesMasterDatabase((DatabaseFactory) databases);
    }

    /** Binding 386. */
    public static TimedFlag m(Object enabled, Object delay) {
        return ServiceFactory.createTimedFlag((Boolean) enabled, (Long) delay);
    }

    /** Binding 332. */
    public static Object n(Object value) {
        return value;
    }

    /** Binding 326. */
    public static QueryRunner o(QueryRunner database, ListeningScheduledExecutorService executor) {
        return ServiceFactory.createDatabaseHelper(database, executor);
    }

    /** Binding 390. */
    public static MediaScanCoordinator p(Scheduler2 executor, Scheduler2 executor2, ListeningScheduledExecutorService executor3, ScanLogModule scanLog, Object reader, Object events, ClockSource clock, Object database, Object task, TimedFlag flag, Object scanLogger) {
        return ServiceFactory.createMediaScanCoordinator(executor, executor2, executor3, scanLog, (MediaStoreReader) reader,
                (FileEventDispatcher) events, clock, (Database) database, (ListenableTask) task, flag, (FileEventDispatcher) scanLogger);
    }

    /** Binding 385. */
    public static MediaStoreFullScanWorker q(StorageController storage, MediaQueryObservables queries, Scheduler2 executor, Scheduler2 executor2, TimedFlag flag, Object syncer, Object database) {
        return ServiceFactory.createMediaStoreFullScanWorker(storage, queries, executor, executor2, flag, (DatabaseSyncer) syncer,
                (Database) database);
    }

    /** Binding 324. */
    public static FavoritesRepository t(Object scheduler, Object sdCard, Object queries, ListeningScheduledExecutorService executor, Scheduler2 executor2, Object favorites, ClockSource clock, Object banner) {
        return ServiceFactory.createFavoritesRepository((FileTaskScheduler) scheduler, (SdCardAccessPeer) sdCard, (StorageQueries) queries,
                executor, executor2, (AsyncHelper) favorites, clock, (SdCardPermissionBannerPeer) banner);
    }

    /** Binding 389. */
    public static eyu u(Object value) {
        return new eyu(value);
    }

    /** Binding 387. */
    public static DatabaseSyncer v(Object type, Scheduler2 executor, GatedFlag flag, Object database, QueryRunner helper, Object items, Object listeners, MediaVersionTracker versionTracker) {
        return ServiceFactory.createDatabaseSyncer((AsyncRefreshable) type, executor, flag, (Database) database, helper,
                (ItemListProvider) items, (java.util.Set) listeners, versionTracker);
    }
}
