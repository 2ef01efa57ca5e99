/*
 * Static factory methods that build the media-scanning, storage and repository objects from the
 * collaborators passed in. Each call makes a new instance, and most constructors get null for
 * their trailing arguments. The repository factories all share the QueryRunner they are given.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements nxv {
    /**
     * Builds the store config with a fixed name and the file-record message's default instance as
     * the default message.
     */
    public static StoreConfig createConfig() {
        StoreConfigBuilder builder = StoreConfig.builder();
        builder.name = "ScannedMediaStoreVersionStateConfigName";
        builder.setDefaultMessage(FileRecordMessage.DEFAULT_INSTANCE);
        return builder.build();
    }

    /**
     * Returns the supported document extensions. getClass throws NullPointerException if that list
     * is null.
     */
    public static ImmutableList supportedDocumentExtensions() {
        ImmutableList list = DocumentExtensions.SUPPORTED_DOCUMENT_EXTENSIONS;
        list.getClass();
        return list;
    }

    /**
     * Each call returns a new scanner; nothing is cached here.
     */
    public static ThumbnailCache provideScanner(Context context, ListeningScheduledExecutorService analytics, LoaderFactory loaderFactory) {
        return new ThumbnailCache(context, analytics, loaderFactory, null);
    }

    public static ControllerSettings provideStorage(Context context, mmu splitter) {
        return new ControllerSettings(context, splitter, null, null);
    }

    public static DatabaseHolder provideSettings(Provider2 provider) {
        return new DatabaseHolder(provider);
    }

    public static LongRange2 provideRange(long start, long end) {
        return new LongRange2(start, end);
    }

    public static StoragePermissionChecker provideObserver(Context context, BuildVersion buildVersion) {
        return new StoragePermissionChecker(context, buildVersion);
    }

    public static KeyManager provideDbHelper(Context context) {
        return new KeyManager(context);
    }

    public static DocumentCryptor provideReader(Context context, KeyManager dbHelper) {
        return new DocumentCryptor(context, dbHelper);
    }

    /**
     * Copies the two scan totals, version and context into a new config.
     */
    public static SyncConfig provideTracker(long totalBytesScanned, long totalFilesMetadataBuilt, VersionRecord version, Context context) {
        return new SyncConfig(totalBytesScanned, totalFilesMetadataBuilt, version, context);
    }

    /**
     * The classification, search, duplicate and document repositories all wrap the QueryRunner
     * passed in, so passing the same one makes them share it.
     */
    public static ClassificationRepository provideClassificationRepo(QueryRunner database) {
        return new ClassificationRepository(database, null, null);
    }

    public static FileSearchRepository provideSearchRepo(StoragePermissionPresenter index, QueryRunner database) {
        return new FileSearchRepository(index, database, null, null);
    }

    public static DuplicatesRepository provideDuplicateRepo(StorageController storageController, QueryRunner database) {
        return new DuplicatesRepository(storageController, database, null, null);
    }

    public static MediaScoreDao provideDocumentRepo(QueryRunner database) {
        return new MediaScoreDao(database, null, null);
    }

    public static CollectionBrowserHelper provideExecutor(Scheduler2 scheduler) {
        return new CollectionBrowserHelper(scheduler);
    }

    public static FileCategory2Provider provideUpdater(CollectionBrowserHelper executor, SessionCallbacks callbacks, Scheduler2 scheduler) {
        return new FileCategory2Provider(executor, callbacks, scheduler, null, null, null);
    }

    /**
     * This and createOptionalFlag are identical; both wrap the value in a new flag.
     */
    public static GatedFlag createFlag(boolean value) {
        return new GatedFlag(value);
    }

    public static GatedFlag createOptionalFlag(boolean value) {
        return new GatedFlag(value);
    }

    /**
     * The flag decides whether the worker is persistent; the three trailing arguments are null.
     */
    public static FilePickerHelper provideWorker(Context context, AppManagerDataSource workerFactory, GatedFlag usePersistentWorker) {
        return new FilePickerHelper(context, workerFactory, usePersistentWorker, null, null, null);
    }

    public static ObjectHolder2 provideWrapper(HolderSource builder) {
        return new ObjectHolder2(builder);
    }

    /**
     * The last six constructor arguments are null.
     */
    public static EditableRowPeer provideMediaPipeline(ObjectHolder2 wrapper, StorageBreakdownOtherPresenter pool, SettingsController2 decoder, ListeningScheduledExecutorService analytics) {
        return new EditableRowPeer(wrapper, pool, decoder, analytics, null, null, null, null, null, null);
    }

    /**
     * Calling a always ends in a NullPointerException from throw null.
     */
    @Override
    public final Object a() {
        throw null;
    }
}
