// The app's storage module (ServiceProvider) under its short name: each method gives the binding
// of one component id, through ServiceProvider where the first commit holds the method.
package unnamed;

import android.content.Context;

public final class fbd {
    private fbd() {
    }

    /** The store of the media store version that the last scan saw (ServiceProvider.createConfig). */
    public static laq b() {
        return new laq("ScannedMediaStoreVersionStateConfigName", FileRecordMessage.DEFAULT_INSTANCE);
    }

    /** Binding 292's list of document extensions that the media store's document query keeps to. */
    public static Object c() {
        return ServiceProvider.supportedDocumentExtensions();
    }

    /** Binding 351. */
    public static LongRange2 d(long start, long end) {
        return ServiceProvider.provideRange(start, end);
    }

    /** Binding 287. */
    public static StoragePermissionChecker e(Context context, BuildVersion buildVersion) {
        return ServiceProvider.provideObserver(context, buildVersion);
    }

    /** Binding 377. */
    public static KeyManager f(Context context) {
        return ServiceProvider.provideDbHelper(context);
    }

    /** Binding 376. */
    public static DocumentCryptor g(Context context, KeyManager keyManager) {
        return ServiceProvider.provideReader(context, keyManager);
    }

    /** Binding 361. */
    public static SyncConfig h(Object scanned, Object built, Object version, Context context) {
        return ServiceProvider.provideTracker((Long) scanned, (Long) built, (VersionRecord) version, context);
    }

    /** Binding 370. */
    public static ThumbnailCache i(Context context, ListeningScheduledExecutorService executor, Object loaderFactory) {
        return ServiceProvider.provideScanner(context, executor, (LoaderFactory) loaderFactory);
    }

    /** Binding 325. */
    public static ClassificationRepository j(QueryRunner database) {
        return ServiceProvider.provideClassificationRepo(database);
    }

    /** Binding 331. */
    public static FileSearchRepository k(Object index, QueryRunner database) {
        return ServiceProvider.provideSearchRepo((StoragePermissionPresenter) index, database);
    }

    /** Binding 329. */
    public static DuplicatesRepository l(StorageController storageController, QueryRunner database) {
        return ServiceProvider.provideDuplicateRepo(storageController, database);
    }

    /** Binding 333. */
    public static MediaScoreDao m(QueryRunner database) {
        return ServiceProvider.provideDocumentRepo(database);
    }

    /** Binding 296. */
    public static ControllerSettings n(Context context, Object splitter) {
        return ServiceProvider.provideStorage(context, (mmu) splitter);
    }

    /** Binding 398. */
    public static CollectionBrowserHelper o(Scheduler2 executor) {
        return ServiceProvider.provideExecutor(executor);
    }

    /** Binding 397. */
    public static FileCategory2Provider p(CollectionBrowserHelper collectionBrowserHelper, SessionCallbacks sessionCallbacks, Scheduler2 executor) {
        return ServiceProvider.provideUpdater(collectionBrowserHelper, sessionCallbacks, executor);
    }

    /** Binding 396. */
    public static Object q(Object value) {
        return value;
    }

    /** Binding 322. */
    public static Object r(Object value) {
        return value;
    }

    /** Binding 371. */
    public static DatabaseHolder s(orz provider) {
        return ServiceProvider.provideSettings(provider);
    }

    /** Binding 395. */
    public static FilePickerHelper t(Context context, AppManagerDataSource appManagerDataSource, GatedFlag gatedFlag) {
        return ServiceProvider.provideWorker(context, appManagerDataSource, gatedFlag);
    }

    /** Binding 303. */
    public static ooj u(ntj ntj) {
        return new ooj(ntj);
    }

    /** Binding 302. */
    public static Object v(ooj ooj, grk grk, Object value, ListeningScheduledExecutorService executor) {
        return ImmutableList.of(ooj, grk, value, executor);
    }
}
