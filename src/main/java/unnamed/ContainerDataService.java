/*
 * Builds futures and observables over container and folder contents. getDocumentSublist first
 * reads the settings Gaia status on the scheduler and passes the Boolean to a SublistFunction of
 * kind 0, which resolves the folder and loads a filtered, sorted sublist. observe wraps any such
 * future in a SortOptionObservable tied to a DataKey. observeContainer and observeScannedContainer
 * build the same key for the same storage id, so their observables share one data-source key.
 */
package unnamed;

import java.util.Locale;

public final class ContainerDataService implements ContainerService {
    /**
     * Read by SublistFunction to turn the folder title URI into a container.
     */
    public final StorageController storageController;
    /**
     * Read by SublistFunction to load the folder and to supply the executor for the final
     * transform.
     */
    public final ThumbnailCache folderSource;
    private final AsyncHelper immediateFuture;
    private final StorageScanner scanner;
    private final SettingsController2 settings;
    private final Scheduler2 scheduler;

    public ContainerDataService(AsyncHelper immediateFuture0, StorageController storageController0, StorageScanner storageScanner, Scheduler2 scheduler2, SettingsController2 settingsController2, ThumbnailCache folderContentSource, byte[] bArr, byte[] bArr2) {
        this.scheduler = scheduler2;
        this.storageController = storageController0;
        this.immediateFuture = immediateFuture0;
        this.scanner = storageScanner;
        this.settings = settingsController2;
        this.folderSource = folderContentSource;
    }

    /**
     * Wraps the future in an ObserveSortOptionTask of kind 8 and binds it to the key through
     * AsyncHelper.f.
     */
    private final SortOptionObservable observe(ListenableFuture listenableFuture, DataKey dataSourceKey) {
        return AsyncHelper.f(new ObserveSortOptionTask(listenableFuture, 8), dataSourceKey);
    }

    @Override
    public final SortOptionObservable observeDocumentSublist(FolderMetadata folderMetadata, StorageSortOrder ratio, Locale locale, FilterGroup filterGroup) {
        // The key comes from the folder title, the same string that SublistFunction parses as a
        // URI.
        return observe(getDocumentSublist(folderMetadata, ratio, locale, filterGroup), ThumbnailCache.keyForString(folderMetadata.title));
    }

    @Override
    public final ListenableFuture getDocumentSublist(FolderMetadata folderMetadata, StorageSortOrder ratio, Locale locale, FilterGroup filterGroup) {
        // The span is attached to the returned future and then closed once the chain is built.
        TimerSpan timerSpan = new TimerSpan(StringKey.of("FilesDataService_getDocumentSublist"));
        ListenableFuture transformAsync;
        try {
            transformAsync = FutureTransforms.transformAsync(Futures2.transformWith(this.settings.getGaiaStatus(), TracingIntents.wrapFunction(CardValueExtractor.PASS_THROUGH), this.scheduler), new SublistFunction(this, folderMetadata, filterGroup, ratio, locale, 0), this.scheduler);
            timerSpan.attachToFuture2(transformAsync);
        } catch (Throwable th) {
            try {
                timerSpan.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        timerSpan.close();
        return transformAsync;
    }

    @Override
    public final SortOptionObservable observeContainer(FileRecord fileRecord) {
        // Loads the record with BackgroundTask2 kind 9 on this scheduler; for example, storage id
        // 42 gives the key "container_key_prefix42".
        return observe(FutureTransforms.transform(FutureTransforms.submitAsync(new BackgroundTask2(this, fileRecord, 9), this.scheduler), new CardValueExtractor(8), this.scheduler), DataKey.of("container_key_prefix".concat(String.valueOf(fileRecord.storageId))));
    }

    @Override
    public final SortOptionObservable observeScannedContainer(FileRecord fileRecord) {
        // The scan runs on the scanner's own executor, and only the mapping runs on this
        // scheduler.
        StorageScanner storageScanner = this.scanner;
        return observe(FutureTransforms.transform(FutureTransforms.submitAsync(new TaskCallable(storageScanner, fileRecord, 20), storageScanner.executor), new CardValueExtractor(10), this.scheduler), DataKey.of("container_key_prefix".concat(String.valueOf(fileRecord.storageId))));
    }
}
