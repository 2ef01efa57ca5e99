/*
 * Coordinates file operations across three executors: callbackExecutor and backgroundExecutor
 * share the chained step functions, and worker, built from backgroundExecutor under the class's
 * simple name, runs tasks from submitNamedTask, finish and clearCache. Entry points that take a
 * PageSource first fetch an item or batch at sourceId and continue with a step function, while
 * list-based ones wrap a typed task with a name or a timing callback. Shared state is volatile:
 * clearCache and accept set cancelled, which checkCancelled turns into a CancellationException,
 * isEnabled reports whether operation is unfinished, and refreshIfNeeded consumes needsRefresh.
 */
package unnamed;

import android.net.Uri;
import android.util.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runs file operations such as copy, move, delete, trash, extract and rename, and records their
 * progress as FileProgress values submitted to taskQueue. Entry points that call ensureBackgroundThread
 * must be invoked off the main thread.
 */
public final class FileOperationManager implements MediaSyncService {

    public final ResultListener journal;
    /**
     * Read and cleared together under this object's lock by refreshIfNeeded; when it was true,
     * that refresh gets a post-operation step.
     */
    public volatile boolean needsRefresh;
    /**
     * Starts with the single listener given to the constructor.
     */
    public final ListenerMultiplexer listeners;
    public final DocumentStore folderCache;
    public final FileTrasher notifier;
    /**
     * Built from backgroundExecutor; addListener and removeListener both queue their tasks here.
     */
    public final Executor sequentialExecutor;
    /**
     * Runs named tasks, the finish task and the clearCache task.
     */
    public final TaskExecutor worker;
    /**
     * Wraps taskQueue; refreshIfNeeded and resetToIdle run their work through it.
     */
    public final TaskRunnerWrapper sequencer;
    public final Set pendingFiles;
    public final MediaQueryObservables metrics;
    public final ClockSource errorReporter;
    /**
     * Starts as a completed future holding a default FileProgress, so isEnabled is false until it
     * is replaced.
     */
    public volatile ListenableFuture operation;
    public final Scheduler2 callbackExecutor;
    /**
     * Set by clearCache and accept; checkCancelled throws while it is true.
     */
    public volatile boolean cancelled;
    public final Scheduler2 backgroundExecutor;
    /** backgroundExecutor, under the name that the operation steps read. */
    public final Executor executor;
    public final FileOperator storageState;
    /**
     * Copied at construction; prepareOperation collects their pending snoozes before a move to
     * trash.
     */
    private final ImmutableSet observers;
    /**
     * Passed to getItemAt or getBatch by every entry point that takes a PageSource.
     */
    private final int sourceId;
    public final ImmutableSet folderSet;
    private final UriRequest2 selectedUriSource;
    /**
     * Receives FileProgress records; insertPendingOperation and submitOperation submit to it
     * directly.
     */
    public final TaskRunner2 taskQueue;
    public static final Logger2 LOG = Logger2.forName("gpp");
    public final StorageController storage;
    public final QueryRunner eventLogger;
    /**
     * Starts as BackupMetadata.EMPTY.
     */
    public ImmutableMap emptyMap;
    private final StorageScanner storageCheck;
    private final TaskPeer contextProvider;

    /**
     * Copies folderSet and observers into immutable sets and derives worker, sequencer and
     * sequentialExecutor from backgroundExecutor and taskQueue. backgroundExecutor is stored
     * twice, as backgroundExecutor and as executor.
     */
    public FileOperationManager(
            StorageController storage,
            ListeningScheduledExecutorService backgroundExecutor,
            Scheduler2 callbackExecutor,
            int sourceId,
            TaskRunner2 taskQueue,
            DocumentStore folderCache,
            ThrowableUtil6 throwableUtil,
            FileOperationListener listener,
            Set folderSet,
            Set observers,
            StorageScanner storageCheck,
            UriRequest2 selectedUriSource,
            TaskPeer contextProvider,
            QueryRunner eventLogger,
            ResultListener journal,
            FileTrasher notifier,
            MediaQueryObservables metrics,
            ClockSource errorReporter,
            byte[] bytes,
            byte[] bytes2) {
        operation = FutureUtils.immediateFuture(FileProgress.createDefault().build());
        cancelled = false;
        needsRefresh = false;
        emptyMap = BackupMetadata.EMPTY;
        this.storage = storage;
        // storageState is read from storage once, here, and not refreshed later.
        this.storageState = storage.getPathResolver();
        this.backgroundExecutor = backgroundExecutor;
        this.executor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.sourceId = sourceId;
        this.taskQueue = taskQueue;
        this.selectedUriSource = selectedUriSource;
        this.sequencer = ThrowableUtil6.wrapTaskRunner(taskQueue);
        this.folderSet = FilterSet.copyOf(folderSet);
        this.observers = FilterSet.copyOf(observers);
        this.storageCheck = storageCheck;
        this.folderCache = folderCache;
        this.worker = ExecutorHolder.newNamedExecutor(FileOperationManager.class.getSimpleName(), new WrappedExecutor(backgroundExecutor));
        this.contextProvider = contextProvider;
        this.eventLogger = eventLogger;
        this.journal = journal;
        this.notifier = notifier;
        this.sequentialExecutor = FutureUtils.sequentialExecutor(backgroundExecutor);
        this.metrics = metrics;
        this.errorReporter = errorReporter;
        pendingFiles = new ArraySet();
        listeners = new ListenerMultiplexer();
        listeners.listeners.add(listener);
    }

    /**
     * Shared by deleteItems, which passes DELETE_APP_CACHE, and restoreItems, which passes DELETE;
     * both run on worker as the named task deleteFilesInternal.
     */
    private final ListenableFuture deleteFilesInternal(List list, OperationType2 operationType) {
        return submitNamedTask(new DispatchingTask2(this, list, operationType, 18), operationType, "deleteFilesInternal");
    }

    /**
     * Runs callable on backgroundExecutor and attaches a FileOperationCallback5 holding the type
     * and start time; renameItem, moveItem and renameFolder use it.
     */
    private final ListenableFuture submitWithTiming(AsyncCallable callable, OperationType2 operationType) {
        // The start time is taken before submission, so any duration the callback derives from it
        // includes queueing time.
        long startTime = System.currentTimeMillis();
        ListenableFuture future = FutureTransforms.submitAsync(callable, backgroundExecutor);
        ResultCallback7 callback = new FileOperationCallback5(this, operationType, startTime);
        FutureTransforms.addCallback(future, callback, backgroundExecutor);
        return future;
    }

    /**
     * Must run off the main thread and accepts only MOVE_TO_TRASH or RESTORE_FROM_TRASH. Any other
     * type fails the argument check before work is queued.
     */
    public final ListenableFuture trashOrRestore(PageSource pageSource, OperationType2 operationType) {
        AbstractFilter.ensureBackgroundThread();
        Preconditions2.checkArgument(operationType.equals(OperationType2.MOVE_TO_TRASH) || operationType.equals(OperationType2.RESTORE_FROM_TRASH));
        // The item at sourceId is loaded before DispatchingFunction receives the operation type
        // and page source.
        ListenableFuture future = pageSource.getItemAt(sourceId);
        return FutureTransforms.transformAsync(future, new DispatchingFunction(this, operationType, pageSource, 20), backgroundExecutor);
    }

    /**
     * After an optional trash preparation, runs four chained steps: AsyncStepFunction and
     * OperationStepFunction 11 on callbackExecutor, OperationStepFunction 12 on
     * backgroundExecutor, then DelegatingFunction back on callbackExecutor, each starting from the
     * previous future.
     */
    public final ListenableFuture prepareOperation(List list, OperationType2 operationType) {
        ListenableFuture future;
        if (operationType.equals(OperationType2.MOVE_TO_TRASH)) {
            // Only the trash branch checks the thread, because it walks the observers.
            AbstractFilter.ensureBackgroundThread();
            // Maps each observer to its runPendingSnoozes future; TaskDispatcher4 gets the whole
            // map once whenAll over its values completes.
            ImmutableMapBuilder builder = ImmutableMap.builder();
            ImmutableSet observers_ = observers;
            Iterator iterator = observers_.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                SnoozeTaskFutures task = (SnoozeTaskFutures) obj;
                builder.put(task, task.runPendingSnoozes());
            }
            ImmutableMap map = builder.build();
            ImmutableCollection values = map.values();
            FutureCombiner whenAll = FutureTransforms.whenAll(values);
            Callable callable = new TaskDispatcher4(this, map, 8);
            future = whenAll.callAsync(callable, callbackExecutor);
        } else {
            // Any other type starts the chain from an already completed future.
            future = Futures.immediateVoid;
        }
        FutureChain fc = FutureChain.from(future);
        FutureChain fc1 = fc.transformAsync(new AsyncStepFunction(this, list, operationType, 1), callbackExecutor);
        return fc1.transformAsync(new OperationStepFunction(this, operationType, 11), callbackExecutor)
                .transformAsync(new OperationStepFunction(this, operationType, 12), backgroundExecutor)
                .transformAsync(new DelegatingFunction(this, 11), callbackExecutor);
    }

    /**
     * The refresh is queued on sequencer before the flag is read; reading and clearing in one
     * synchronized block means that of concurrent calls only one sees a true value and appends
     * PostOperationFunction 2 to its result.
     */
    public final ListenableFuture refreshIfNeeded() {
        long startTime = System.currentTimeMillis();
        TaskRunnerWrapper seq = sequencer;
        RefreshCallable callable = new RefreshCallable(this, startTime, 0);
        ListenableFuture future = seq.run(callable, true);
        boolean refresh;
        synchronized (this) {
            refresh = needsRefresh;
            needsRefresh = false;
        }
        if (refresh) {
            Function function = new PostOperationFunction(this, 2);
            future = FutureTransforms.transform(future, function, backgroundExecutor);
        }
        // Attached to the final future, so logging also covers the appended step.
        addErrorLogging(future);
        return future;
    }

    /**
     * Records a PENDING progress for the type; runWithTarget queues this before its own steps.
     */
    public final ListenableFuture insertPendingOperation(OperationType2 operationType) {
        FileProgressBuilder builder = FileProgress.createDefault();
        builder.setProgressState(ProgressState.PENDING);
        builder.setOperationType(operationType);
        return taskQueue.submitValue(builder.build());
    }

    /**
     * Delegates to submitOperation with 4 as the what value.
     */
    public final ListenableFuture startOperation(OperationType2 operationType) {
        return submitOperation(operationType, 4);
    }

    /**
     * Returns one LazyContainerWrapper per source, in input order. Each wrapper gets an ListeningScheduledExecutorService
     * from the provider. A null source or a null provider value throws NullPointerException.
     */
    public final List createFileRefs(List list) {
        // provider.get() is called once per source, and an empty list gives an empty result.
        List refs = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            PageSource source = (PageSource) obj;
            TaskPeer cp = contextProvider;
            Provider2 provider = (Provider2) cp.delegate;
            LazyContainerWrapper wrapper = new LazyContainerWrapper(Objects.requireNonNull((ListeningScheduledExecutorService) provider.get()), Objects.requireNonNull(source));
            refs.add(wrapper);
        }
        return refs;
    }

    /**
     * Throws CancellationException with message User cancelled once clearCache or accept has set
     * cancelled, and returns normally otherwise.
     */
    public final void checkCancelled() {
        boolean isCancelled = cancelled;
        if (isCancelled) {
            CancellationException exception = new CancellationException("User cancelled");
            throw exception;
        }
    }

    /**
     * Failures of PostOperationFunction 0 are only logged, and callers get no future to observe.
     */
    public final void runPostFileOperation(ListenableFuture future) {
        Function function = new PostOperationFunction(this, 0);
        ListenableFuture transformed = FutureTransforms.transform(future, function, backgroundExecutor);
        Checks.logOnFailure(transformed, "Failed to execute postFileOperationAction");
    }

    /**
     * The callback runs on backgroundExecutor and leaves the future the caller returns unchanged.
     */
    public final void addErrorLogging(ListenableFuture future) {
        ResultCallback7 callback = new SequenceFutureCallback(this, 0);
        FutureTransforms.addCallback(future, callback, backgroundExecutor);
    }

    /**
     * Runs FILE_SEARCH_MODE through sequencer with forceFail as its flag; failures are logged, not
     * thrown.
     */
    public final void resetToIdle(boolean forceFail) {
        ListenableFuture result = sequencer.run(StorageResultMapper.FILE_SEARCH_MODE, forceFail);
        Checks.logOnFailure(result, "Failed to reset to idle!");
    }

    /**
     * True only when a URI is selected and the root provider is a volume. It inherits the
     * background-thread requirement from findSelectedFolder.
     */
    public final boolean hasPending() {
        return findSelectedFolder().isPresent();
    }

    /**
     * Loads the item at sourceId, then FolderUpdateFunction gets the target container, sourceKey,
     * isMove and the page source.
     */
    public final ListenableFuture processFiles(PageSource pageSource, DocumentContainer canonicalFile, int sourceKey, boolean isMove) {
        AbstractFilter.ensureBackgroundThread();
        ListenableFuture future = pageSource.getItemAt(sourceId);
        return FutureTransforms.transformAsync(future, new FolderUpdateFunction(this, canonicalFile, sourceKey, isMove, pageSource), backgroundExecutor);
    }

    /**
     * autoMount true selects MOVE, false COPY. The destination root's storage key is checked while
     * each ref's first page loads; once the check and every page are done, TaskDispatcher4 9 runs,
     * then CopyOperationCallable copies with skipped and autoMount. With two sources it waits on
     * one check and two first pages.
     */
    public final ListenableFuture copyOrMove(List list, FolderMetadata folderMetadata, DocumentContainer file, int skipped, boolean autoMount) {
        AbstractFilter.ensureBackgroundThread();
        OperationType2 operationType = autoMount ? OperationType2.MOVE : OperationType2.COPY;
        List fileRefs = createFileRefs(list);
        DocumentContainer root = file.getRoot();
        StorageLocation storageKey = ObjectUtils.toStorageKey(root);
        ListenableFuture storageKeyFuture = storageCheck.submitTask(storageKey);
        List firstPageFutures = new ArrayList(fileRefs.size());
        Iterator iterator = fileRefs.iterator();
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            PageSource source = (PageSource) ref;
            ListenableFuture firstPage = source.getFirstPage();
            firstPageFutures.add(firstPage);
        }
        ListenableFuture allFuture = FutureUtils.allAsList(firstPageFutures);
        FutureCombiner combined = FutureTransforms.whenAll(storageKeyFuture, allFuture);
        Callable callable = new TaskDispatcher4(storageKeyFuture, allFuture, 9);
        ListenableFuture continuedFuture = combined.callAsync(callable, backgroundExecutor);
        Executor executor = backgroundExecutor;
        CopyOperationCallable copyCallable = new CopyOperationCallable(this, operationType, fileRefs, folderMetadata, file, skipped, autoMount);
        return FutureTransforms.transformAsync(continuedFuture, copyCallable, executor);
    }

    /**
     * Submits a FunctionDispatcher2 holding a progress builder with the type and zero finished
     * files; error logging is attached before the future is returned.
     */
    public final ListenableFuture submitOperation(OperationType2 operationType, int what) {
        FileProgressBuilder builder = FileProgress.createDefault();
        builder.setOperationType(operationType);
        builder.setFilesSuccessfullyFinished(0);
        TaskRunner2 runner = taskQueue;
        FunctionDispatcher2 callback = new FunctionDispatcher2(builder, what, 7);
        ListenableFuture future = runner.submitCallable(callback);
        addErrorLogging(future);
        return future;
    }

    public final ListenableFuture countItems(PageSource source) {
        AbstractFilter.ensureBackgroundThread();
        ListenableFuture firstPage = source.getItemAt(sourceId);
        return FutureTransforms.transformAsync(firstPage, new OperationStepFunction(this, source, 15), backgroundExecutor);
    }

    @Override
    public final ListenableFuture syncItems(List list, FolderMetadata folderMetadata, boolean isMove) {
        OperationType2 operationType = isMove ? OperationType2.MOVE : OperationType2.COPY;
        Callable callback = new TaskDispatcher4(this, folderMetadata, 10);
        ListenableFuture future = FutureTransforms.submit(callback, backgroundExecutor);
        CopyFilesFunction function = new CopyFilesFunction(this, operationType, list, folderMetadata, isMove);
        return FutureTransforms.transformAsync(future, function, backgroundExecutor);
    }

    @Override
    public final ListenableFuture setFavorites(List list, boolean fullCopy) {
        OperationType2 operationType = fullCopy ? OperationType2.MOVE : OperationType2.COPY;
        AsyncCallable callback = new CopyToInternalCallable(this, operationType, list, fullCopy);
        return submitNamedTask(callback, operationType, "copyFilesToInternal");
    }

    @Override
    public final ListenableFuture renameItem(FolderMetadata folderMetadata, String name) {
        AsyncCallable callback = new DispatchingTask2(this, folderMetadata, name, 16);
        return submitWithTiming(callback, OperationType2.CREATE_NEW_FOLDER);
    }

    @Override
    public final ListenableFuture deleteItems(List list) {
        return deleteFilesInternal(list, OperationType2.DELETE_APP_CACHE);
    }

    @Override
    public final void accept(Object op) {
        FileProgress progress = (FileProgress) op;
        clearCache();
    }

    @Override
    public final void finish() {
        ExecutorTask task = new ExecutorTask(this, 1);
        Runnable wrapped = TracingIntents.wrapRunnableCurrent(task);
        worker.execute(wrapped);
    }

    @Override
    public final ListenableFuture restoreItems(List list) {
        return deleteFilesInternal(list, OperationType2.DELETE);
    }

    @Override
    public final ListenableFuture addFolder(FileRecord record) {
        return submitNamedTask(new DispatchingCallable(this, record, 7), OperationType2.EXTRACT, "extractZipFile");
    }

    @Override
    public final ListenableFuture trashItems(List list) {
        Preconditions2.checkArgument(BuildVersion.INSTANCE.isAtLeastOreo(), "Safe folder is only supported on API 26+!");
        return submitNamedTask(new DispatchingCallable(this, list, 8), OperationType2.MOVE_OUT_OF_SAFE_FOLDER, "moveFilesOutOfSafeFolder");
    }

    @Override
    public final ListenableFuture untrashItems(List list) {
        // Runs as MOVE_TO_TRASH under the task name moveFilesToTrash.
        return submitNamedTask(new DispatchingCallable(this, list, 6), OperationType2.MOVE_TO_TRASH, "moveFilesToTrash");
    }

    @Override
    public final ListenableFuture moveItem(FolderMetadata folderMetadata, String string) {
        ListenableFuture future = submitWithTiming(new DispatchingTask2(this, folderMetadata, string, 17), OperationType2.RENAME_FOLDER);
        errorReporter.reportOnFailure(future, FileDatabaseKeys.contentKey);
        return future;
    }

    @Override
    public final ListenableFuture renameFolder(FileRecord record, String string) {
        AsyncCallable callback = new DispatchingTask2(this, record, string, 13);
        return submitWithTiming(callback, OperationType2.RENAME_FILE);
    }

    @Override
    public final ListenableFuture purgeItems(List list) {
        // Runs as RESTORE_FROM_TRASH under the task name restoreFilesFromTrash.
        AsyncCallable callback = new DispatchingCallable(this, list, 5);
        return submitNamedTask(callback, OperationType2.RESTORE_FROM_TRASH, "restoreFilesFromTrash");
    }

    @Override
    public final void clearCache() {
        // cancelled is written before ControlTask 20 is queued, so a running step that calls
        // checkCancelled sees it without waiting for worker.
        cancelled = true;
        Runnable task = new ControlTask(this, 20);
        Runnable wrapped = TracingIntents.wrapRunnableCurrent(task);
        worker.execute(wrapped);
    }

    @Override
    public final boolean isEnabled() {
        ListenableFuture op = operation;
        return !op.isDone();
    }

    @Override
    public final ListenableFuture shareItems(List list) {
        // Runs as a MOVE under the task name copyFilesToSd.
        OperationType2 operationType = OperationType2.MOVE;
        AsyncCallable callback = new DispatchingTask2(this, operationType, list, 14);
        return submitNamedTask(callback, operationType, "copyFilesToSd");
    }

    @Override
    public final ListenableFuture exportItems(List list) {
        // Same API 26 guard as trashItems, checked before the task is submitted.
        Preconditions2.checkArgument(BuildVersion.INSTANCE.isAtLeastOreo(), "Safe folder is only supported on API 26+!");
        AsyncCallable callback = new DispatchingCallable(this, list, 9);
        return submitNamedTask(callback, OperationType2.MOVE_INTO_SAFE_FOLDER, "moveFilesIntoSafeFolder");
    }

    @Override
    public final void addListener(Object holder) {
        Runnable task = new ActionRunnable(this, (ObjectHolder2) holder, 5, null, null, null, null);
        Runnable wrapped = TracingIntents.wrapRunnableCurrent(task);
        sequentialExecutor.execute(wrapped);
    }

    @Override
    public final void removeListener(Object holder) {
        Runnable task = new ActionRunnable(this, (ObjectHolder2) holder, 6, null, null, null, null);
        Runnable wrapped = TracingIntents.wrapRunnableCurrent(task);
        sequentialExecutor.execute(wrapped);
    }

    /**
     * Off the main thread only. Returns the volume state only when a URI is selected and the root provider
     * is a VolumeState. Otherwise it returns absent.
     */
    public final Optional findSelectedFolder() {
        AbstractFilter.ensureBackgroundThread();
        // A null URI gives absent even when the root provider is a VolumeState.
        Uri selectedUri = selectedUriSource.getSdCardUri();
        StorageRoots provider = storage.getRootProvider();
        if (selectedUri != null && provider instanceof VolumeState) {
            VolumeState state = (VolumeState) provider;
            return Optional.of(state.sdCardContainer);
        }
        return Absent2.instance;
    }

    public final ListenableFuture moveBetween(PageSource pageSource, DocumentContainer file, boolean isMove) {
        AbstractFilter.ensureBackgroundThread();
        // Unlike the getItemAt entry points, this and calculateSize load a batch at sourceId
        // before their step runs.
        ListenableFuture future = pageSource.getBatch(sourceId);
        TargetOperationFunction callback = new TargetOperationFunction(this, file, isMove, pageSource, 3);
        return FutureTransforms.transformAsync(future, callback, backgroundExecutor);
    }

    public final ListenableFuture calculateSize(PageSource pageSource) {
        AbstractFilter.ensureBackgroundThread();
        ListenableFuture future = pageSource.getBatch(sourceId);
        OperationStepFunction callback = new OperationStepFunction(this, pageSource, 9);
        return FutureTransforms.transformAsync(future, callback, backgroundExecutor);
    }

    public final ListenableFuture totalSize(PageSource pageSource) {
        AbstractFilter.ensureBackgroundThread();
        // Same shape as countItems and countChildren: the item at sourceId feeds
        // OperationStepFunction 8 on backgroundExecutor.
        ListenableFuture future = pageSource.getItemAt(sourceId);
        OperationStepFunction callback = new OperationStepFunction(this, pageSource, 8);
        return FutureTransforms.transformAsync(future, callback, backgroundExecutor);
    }

    /**
     * All named tasks run on worker through LoaderAsyncCallable, which receives the task name and
     * operation type along with the callable.
     */
    public final ListenableFuture submitNamedTask(AsyncCallable callback, OperationType2 operationType, String taskName) {
        LoaderAsyncCallable loader = new LoaderAsyncCallable(this, callback, taskName, operationType, 10);
        return FutureTransforms.submitAsync(loader, worker);
    }

    public final ListenableFuture countChildren(PageSource pageSource) {
        AbstractFilter.ensureBackgroundThread();
        ListenableFuture future = pageSource.getItemAt(sourceId);
        OperationStepFunction callback = new OperationStepFunction(this, pageSource, 6);
        return FutureTransforms.transformAsync(future, callback, backgroundExecutor);
    }

    /**
     * Queues a PENDING progress for the type first, then OperationStepFunction 7 with the list on
     * callbackExecutor, then DispatchingFunction 18 with target on backgroundExecutor; no
     * background-thread check is made.
     */
    public final ListenableFuture runWithTarget(List list, OperationType2 operationType, Optional target) {
        ListenableFuture pending = insertPendingOperation(operationType);
        FutureChain fc = FutureChain.from(pending);
        FutureChain access = fc.transformAsync(new OperationStepFunction(this, list, 7), callbackExecutor);
        DispatchingFunction callback = new DispatchingFunction(this, operationType, target, 18);
        return access.transformAsync(callback, backgroundExecutor);
    }
}
