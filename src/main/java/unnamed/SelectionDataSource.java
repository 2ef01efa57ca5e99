package unnamed;

import android.util.LruCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SelectionDataSource implements SelectionController {

    private static final Logger2 TAG = Logger2.create("");

    public final LruCache cache;
    public final SurveyMetrics cacheLoader;
    public final Executor executor;
    public final ResultFuture scheduler;
    public final StorageController logger;
    private final AsyncHelper context;
    public final ClockSource storage;
    public final StorageQueries fileRepository;

    public final Set selectedIds;
    public final Map idCache;
    public long lastUpdate = 0;

    public SelectionDataSource(final AsyncHelper context, final ClockSource storage, final StorageQueries fileRepository, Executor executor, ResultFuture scheduler, StorageController logger, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird, byte[] unusedFourth, byte[] unusedFifth) {

        this.cache = new LruCache(20);
        this.cacheLoader = SurveyMetrics.create();
        this.selectedIds = new HashSet<>();
        this.idCache = new HashMap<>();
        this.context = context;
        this.storage = storage;
        this.fileRepository = fileRepository;
        this.executor = executor;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    public final ListenableFuture getIdsFor(DeviceStorageInfo file) {
        List ids = (List) cache.get(file.path);

        if (ids != null)
            // If the value is cached, return it
            return Futures3.immediate(ids);
        // Otherwise load it from the repository: the ids and sizes of the collection's files
        AsyncFunction idsAndSizes = controller -> ((CardListFutures) controller).loadCardList();
        return FutureTransforms.chain(
                FutureTransforms.chain(fileRepository.queryById(file.path).clearCardState(), idsAndSizes, executor),
                new ChainedFunction(this, file, 3), executor);
    }

    @Override
    public final SortOptionObservable observe() {
        return AsyncHelper.createObservable(
                new FutureSupplier2(
                        this,
                        7), "SELECTION_DATA_SOURCE");
    }

    @Override
    public final ListenableFuture loadSelected(StorageSource src) {
        if (src == null && !this.selectedIds.isEmpty())
            ErrorLogger.logDebug(TAG.entry(), "Ids should not be selected when storage source is null",
                    '\u03c2');
        ListenableFuture future = cacheLoader.enqueue(TracingIntents.wrapConsumer(
                new CallableTask(this, src, 16)), executor);
        return future;
    }

    @Override
    public final ListenableFuture loadAll() {
        return cacheLoader.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 17)), executor);
    }

    @Override
    public final void refresh() {
        ListenableFuture future = cacheLoader.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 18)), executor);
        storage.register(future, "SELECTION_DATA_SOURCE");
    }

    @Override
    public final void selectFile(DeviceStorageInfo file)
    {
        ListenableFuture future = cacheLoader.enqueue(TracingIntents.wrapConsumer(new CallableTask(this, file, 17)), executor);
        storage.register(future, "SELECTION_DATA_SOURCE");
    }

    @Override
    public final void selectIds(List fileIds)
    {
        ListenableFuture future = cacheLoader.submit(TracingIntents.wrapCallableCurrent(new TaskCallable(this, fileIds, 18)), executor);
        storage.register(future, "SELECTION_DATA_SOURCE");
    }

    @Override
    public final void clearCache()
    {
        cache.evictAll();
    }

    @Override
    public final void deselectFile(DeviceStorageInfo file)
    {
        ListenableFuture future = cacheLoader.enqueue(TracingIntents.wrapConsumer(new CallableTask(this, file, 15)), executor);
        storage.register(future, "SELECTION_DATA_SOURCE");
    }


    @Override
    public final void deselectIds(List fileIds)
    {
        ListenableFuture future = cacheLoader.submit(TracingIntents.wrapCallableCurrent(new TaskCallable(this, fileIds, 17)), executor);
        storage.register(future, "SELECTION_DATA_SOURCE");
    }

}
