/*
 * Runs one of three asynchronous jobs chosen by an integer type code given at construction, with
 * its inputs held in five untyped fields whose meaning depends on that code. Type 0 turns an
 * optional file category and a filter group into a storage document collection request. Type 1
 * returns a cached content snapshot if it is still valid; otherwise it resets the cache, starts a
 * new session, arms a file observer on the container's root and schedules a reload. Any other code
 * asks an experiments loader for configuration. Each constructor fills the fields in the layout
 * that one branch of call() reads back, so the fields are only meaningful to the branch matching
 * the constructor used.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.FileObserver;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DocumentCollectionTask implements AsyncCallable {
    /**
     * Selects the branch of call(): 0 for the storage request, 1 for the cache path, anything else
     * for the configuration fetch.
     */
    private final int taskType;
    /**
     * The five fields are reused across branches. Type 0 keeps category, request factory,
     * controller, filter and executor in first, second, third, fourth and fifth. Type 1 keeps
     * cache manager, container, task optional, tracker optional and session reference. The other
     * type keeps account, loader, first string, payload and second string.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    @Override
    public final ListenableFuture call() {
        switch (this.taskType) {
            case 0:
                {
                    Object mediaType = this.first;
                    Object requestFactory = this.second;
                    Object controller = this.third;
                    Object filter = this.fourth;
                    Object executor = this.fifth;
                    ListenableFuture result;
                    // A null category means the whole root: the request comes from the scheduler's
                    // root selection and the key is built with Absent, so it carries no category
                    // number.
                    if (mediaType == null) {
                        result = FutureUtils.immediate(((SafeFolderAuthPeer2) requestFactory).createRequest(((StorageController) controller).getScheduler().forRoot((FilterGroup) filter), DynamicAsyncDocumentCollection.buildCollectionKey((FilterGroup) filter, Absent2.INSTANCE)));
                    } else {
                        StorageSource unusedSource = StorageSource.SOURCE_UNKNOWN;
                        FileCategory4 fileCategory4 = (FileCategory4) mediaType;
                        // Ordinals 1 to 7 each have a case, and each synchronous case keys its
                        // request with the matching FileCategory4 constant. Ordinal 0 or any other
                        // value falls to the default and throws.
                        switch (fileCategory4.ordinal()) {
                            case 1:
                                result = FutureUtils.immediate(((SafeFolderAuthPeer2) requestFactory).createRequest(((StorageController) controller).getScheduler().forImages((FilterGroup) filter), DynamicAsyncDocumentCollection.buildCollectionKey((FilterGroup) filter, OptionalValue.of(FileCategory4.IMAGES))));
                                break;
                            case 2:
                                result = FutureUtils.immediate(((SafeFolderAuthPeer2) requestFactory).createRequest(((StorageController) controller).getScheduler().forVideos((FilterGroup) filter), DynamicAsyncDocumentCollection.buildCollectionKey((FilterGroup) filter, OptionalValue.of(FileCategory4.VIDEOS))));
                                break;
                            case 3:
                                result = FutureUtils.immediate(((SafeFolderAuthPeer2) requestFactory).createRequest(((StorageController) controller).getScheduler().forAudio((FilterGroup) filter), DynamicAsyncDocumentCollection.buildCollectionKey((FilterGroup) filter, OptionalValue.of(FileCategory4.AUDIO))));
                                break;
                            case 4:
                                // Unlike the other cases, this request is produced off-thread: a
                                // DispatchCallable with code 13 is submitted to the fifth field's
                                // executor, and no key is built in this method.
                                result = FutureTransforms.submitAsync(new DispatchCallable((SafeFolderAuthPeer2) requestFactory, (StorageController) controller, (FilterGroup) filter, 13, null), (Executor) executor);
                                break;
                            case 5:
                                result = FutureUtils.immediate(((SafeFolderAuthPeer2) requestFactory).createRequest(((StorageController) controller).getScheduler().forDocuments((FilterGroup) filter), DynamicAsyncDocumentCollection.buildCollectionKey((FilterGroup) filter, OptionalValue.of(FileCategory4.DOCUMENTS))));
                                break;
                            case 6:
                                {
                                    DocumentIndex documentIndex = ((StorageController) controller).getScheduler();
                                    FilterGroup filterGroup = (FilterGroup) filter;
                                    // Known files are selected from the scheduler's root handle,
                                    // with -1 as the last argument, instead of through a
                                    // per-category method like the other cases.
                                    SelectionBase documentTracker = documentIndex.forKnownFiles(filterGroup, documentIndex.rootHandle, -1);
                                    result = FutureUtils.immediate(((SafeFolderAuthPeer2) requestFactory).createRequest(documentTracker, DynamicAsyncDocumentCollection.buildCollectionKey(filterGroup, OptionalValue.of(FileCategory4.KNOWN_FILES))));
                                    break;
                                }
                            case 7:
                                // Trash selection requires Android R or later; on older releases
                                // checkArgument throws before the scheduler is touched.
                                Preconditions2.checkArgument(BuildVersion.INSTANCE.isAtLeastR(), "Getting trash from storageLibDocumentCollection on pre-R!");
                                result = FutureUtils.immediate(((SafeFolderAuthPeer2) requestFactory).createRequest(((StorageController) controller).getScheduler().forTrash((FilterGroup) filter), DynamicAsyncDocumentCollection.buildCollectionKey((FilterGroup) filter, OptionalValue.of(FileCategory4.TRASH_FILES))));
                                break;
                            default:
                                // Reached for any ordinal without a case; the message includes the
                                // enum name.
                                throw new IllegalStateException(String.format("illegal media type: %s", fileCategory4.name()));
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // In the type 1 layout the third field is the task optional and the fourth is
                    // the tracker optional, the reverse of the constructor's parameter order.
                    FileCacheManager fileCacheManager = (FileCacheManager) this.first;
                    DocumentContainer documentContainer = (DocumentContainer) this.second;
                    Object trackerOptional = this.fourth;
                    Object taskOptional = this.third;
                    AtomicReference sessionReference = (AtomicReference) this.fifth;
                    // The whole check-or-reset runs under the cache manager's lock. Here the
                    // helper's lock is only taken inside it, so the lock order is always manager
                    // then helper.
                    synchronized (fileCacheManager.lock) {
                        if (fileCacheManager.cachedContent.isPresent()) {
                            CacheContent cacheContent = (CacheContent) fileCacheManager.cachedContent.get();
                            // The cache is reused only if it exists, reports no update needed for
                            // this container and both optionals, and the storage helper is
                            // present. For example, a valid cache whose helper is no longer
                            // present still triggers a rebuild.
                            if (!cacheContent.needsUpdate(documentContainer, (Optional) trackerOptional, (Optional) taskOptional) && fileCacheManager.storageHelper.isPresent()) {
                                return FutureUtils.immediate((CacheContent) fileCacheManager.cachedContent.get());
                            }
                        }
                        // Clearing the helper and the cached content before anything else means a
                        // concurrent caller entering after this lock cannot return the old
                        // snapshot.
                        fileCacheManager.storageHelper.invalidate();
                        Absent absent2 = Absent2.INSTANCE;
                        fileCacheManager.cachedContent = absent2;
                        // The same fresh id goes into the manager and into the caller's reference,
                        // so both sides hold the id of the session started here.
                        UUID randomUUID = UUID.randomUUID();
                        fileCacheManager.sessionUuid.set(randomUUID);
                        sessionReference.set(randomUUID);
                        ContentStorageHelper contentStorageHelper = fileCacheManager.storageHelper;
                        // Callback handed to the file observer, bound to this manager and
                        // container; code 6 selects its branch.
                        SwitchTask switchTask = new SwitchTask(fileCacheManager, documentContainer, 6);
                        contentStorageHelper.invalidate();
                        File root = documentContainer.getFile();
                        // With no backing file there is nothing to watch, and only the reload
                        // below is scheduled.
                        if (root != null) {
                            AtomicReference atomicReference = new AtomicReference<>();
                            // Minting a token under the helper's lock marks this as the newest
                            // watch request. If another request mints later, this observer is
                            // discarded by the check below instead of being installed.
                            synchronized (contentStorageHelper.lock) {
                                UUID randomUUID2 = UUID.randomUUID();
                                ((AtomicReference) contentStorageHelper.currentToken).set(randomUUID2);
                                atomicReference.set(randomUUID2);
                            }
                            // Under the Robolectric test runtime no FileObserver is created.
                            if ("robolectric".equals(Build.FINGERPRINT)) {
                                root.getName();
                            } else {
                                FileObserver fileObserver;
                                // Before Android Q the observer is built from the path string;
                                // from Q on it is built from the File, the FileObserver
                                // constructor form added in that release.
                                if (!BuildVersion.INSTANCE.isAtLeastQ()) {
                                    String absolutePath = root.getAbsolutePath();
                                    fileObserver = new OneShotSingleFileObserver(contentStorageHelper, absolutePath, atomicReference, switchTask, null);
                                } else {
                                    File absoluteFile = root.getAbsoluteFile();
                                    fileObserver = new OneShotSingleFileObserver(contentStorageHelper, absoluteFile, atomicReference, switchTask, null);
                                }
                                synchronized (contentStorageHelper.lock) {
                                    // Only the most recent watch request may replace the active observer.
                                    if (((UUID) atomicReference.get()).equals(((AtomicReference) contentStorageHelper.currentToken).get())) {
                                        // Only one observer is kept per helper: the previous one
                                        // stops watching before it is replaced.
                                        if (((Optional) contentStorageHelper.observer).isPresent()) {
                                            ((FileObserver) ((Optional) contentStorageHelper.observer).get()).stopWatching();
                                        }
                                        contentStorageHelper.observer = OptionalValue.of(fileObserver);
                                        fileObserver.startWatching();
                                    }
                                }
                                root.getName();
                            }
                        }
                    }
                    // Reached after every reset, including when the container has no file. The
                    // reload is given the same container, optionals and session reference, and
                    // runs on the manager's background executor.
                    return FutureTransforms.submitAsync(new TaskCallable3(fileCacheManager, documentContainer, (Optional) trackerOptional, (Optional) taskOptional, sessionReference, 1), fileCacheManager.backgroundExecutor);
                }
            default:
                {
                    ListenableFuture result;
                    ExperimentsLoader experimentsLoader = (ExperimentsLoader) this.second;
                    // If the configuration provider holds a service client, configuration is
                    // requested through it; otherwise the loader fetches it directly.
                    Optional serviceClient = (Optional) ((ComponentProvider2) experimentsLoader.configProvider).optional;
                    if (serviceClient.isPresent()) {
                        ListenableFuture response = ((ServiceClient) serviceClient.get()).send(IntentBuilder.wrap(new Intent()));
                        // The callback receives the same loader, strings, account and payload as
                        // the direct fetch, so both branches work from identical inputs.
                        ConfigCallback configCallback = new ConfigCallback((ExperimentsLoader) this.second, (String) this.third, (AccountId) this.first, (String) this.fifth, (ByteString) this.fourth);
                        result = FutureTransforms.transformAsync(response, TracingIntents.wrapBiConsumer(new CallbackAdapter2(configCallback, 0)), NoOpFunction.INSTANCE);
                    } else {
                        AccountId currentConfig = experimentsLoader.currentConfig;
                        // The loader's current config is read at call time, not when the task was
                        // constructed.
                        result = experimentsLoader.fetchIfChanged(currentConfig, (String) this.third, (AccountId) this.first, (String) this.fifth, (ByteString) this.fourth);
                    }
                    return result;
                }
        }
    }

    /**
     * Used for type 1. optional is stored in fourth and optional2 in third; call() passes them on
     * to TaskCallable3 in this same parameter order.
     */
    public DocumentCollectionTask(FileCacheManager fileCacheManager, DocumentContainer documentContainer, Optional optional, Optional optional2, AtomicReference atomicReference, int taskType) {
        this.taskType = taskType;
        this.first = fileCacheManager;
        this.second = documentContainer;
        this.fourth = optional;
        this.third = optional2;
        this.fifth = atomicReference;
    }

    /**
     * Used for type 0; the byte array is not stored.
     */
    public DocumentCollectionTask(FileCategory4 fileCategory4, SafeFolderAuthPeer2 requestFactory, StorageController fileDatabaseScheduler, FilterGroup filterGroup, Scheduler2 executor, int taskType, byte[] ignored) {
        this.taskType = taskType;
        this.first = fileCategory4;
        this.second = requestFactory;
        this.third = fileDatabaseScheduler;
        this.fourth = filterGroup;
        this.fifth = executor;
    }

    /**
     * Used for the configuration branch; the account goes in first and the loader in second.
     */
    public DocumentCollectionTask(ExperimentsLoader experimentsLoader, String str, AccountId accountId, String str2, ByteString payloadBytes, int taskType) {
        this.taskType = taskType;
        this.second = experimentsLoader;
        this.third = str;
        this.first = accountId;
        this.fifth = str2;
        this.fourth = payloadBytes;
    }
}
