/*
 * Bundles unrelated asynchronous steps into one AsyncCallable whose call() picks its work by the
 * taskIndex given at construction and returns a ListenableFuture. Each constructor puts its
 * arguments into firstArg, secondArg and thirdArg in its own order, so a case's casts match only
 * when the task was built through the constructor paired with that index. Several cases just chain
 * a collaborator's future onto its executor. Others do blocking work inline, such as opening a
 * video source, reading image metadata or renaming a folder, and wrap the result in an immediate
 * future. Cases 13, 16 and 17 build a new instance with index 15, 21 or 19 and submit it to the
 * manager's executor, so that work runs there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.ExecutionException;

/**
 * All fields are final and set once in a constructor, so repeated calls on one instance always run
 * the same case.
 */
public final class DispatchingTask2 implements AsyncCallable {
    /**
     * Values 0 to 19 and 21 have their own cases; any other value, 20 included, falls to the
     * default selection-summary branch.
     */
    private final int taskIndex;
    /**
     * The three slots are plain Objects cast inside call(), so building a task with the wrong
     * constructor for its index surfaces only there, as a ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final ListenableFuture call() throws MediaStoreException, ExecutionException {
        // Stays null unless case 7 reads valid metadata; the later null check turns that into a
        // failure.
        MetadataTimestamp metadataTimestamp = null;
        // Loop counter used only by the default branch.
        int i = 0;
        switch(this.taskIndex) {
            case 0: {
                // The Boolean in thirdArg is unboxed here, so a null one throws
                // NullPointerException.
                return ((CategoryCollectionController)this.firstArg).syncCategories(((List)this.secondArg), ((boolean)(((Boolean)this.thirdArg))));
            }
            case 1: {
                MoveToSdCardCardGenerator generator = (MoveToSdCardCardGenerator)this.firstArg;
                // Loads file data for the filter group, then hands it with the document metadata
                // to callback 19 on the generator's executor.
                return FutureChain.from(generator.settings.loadFileData(((FilterGroup)this.thirdArg))).transformAsync(new CallbackDispatcher(generator, ((DocumentMetadata)this.secondArg), 19), generator.executor);
            }
            case 2: {
                VideoPreviewFrameRetriever retriever = (VideoPreviewFrameRetriever)this.thirdArg;
                Object uri = this.firstArg;
                Object position = this.secondArg;
                // A different URI makes the old retriever state stale, so it is released before
                // the new URI is stored; the same URI keeps it.
                if(retriever.currentUri != null && !retriever.currentUri.equals(uri)) {
                    retriever.release();
                }

                retriever.currentUri = ((Uri)uri);
                // Every call pushes back the one-minute idle timeout: the pending task is
                // cancelled without interrupting it and a new one is scheduled.
                if(retriever.idleTimeout != null) {
                    retriever.idleTimeout.cancel(false);
                }

                retriever.idleTimeout = FutureTransforms.scheduleAsync(new AsyncTaskDispatcher(retriever, 6), 1L, TimeUnit.MINUTES, retriever.backgroundExecutor);
                // Only a new position registers a fresh entry under the data source key, so
                // repeating the same position just resets the timeout.
                if(retriever.currentPosition == null || !retriever.currentPosition.equals(position)) {
                    retriever.currentPosition = ((Duration)position);
                    retriever.futureRegistry.register(FutureUtils.immediateFuture(null), retriever.dataSourceKey);
                }

                // The returned future is already complete and carries no frame.
                return FutureUtils.immediateFuture(null);
            }
            case 3: {
                RetrieverFrameDataSource source = (RetrieverFrameDataSource)this.thirdArg;
                Object uri = this.firstArg;
                Object position = this.secondArg;
                // A new URI, or no retriever yet, stores the URI and calls releaseResources before
                // any setup.
                if(source.uri == null || !source.uri.equals(uri) || source.retriever == null) {
                    source.uri = ((Uri)uri);
                    source.releaseResources();
                }

                // Setup (opening the descriptor and setting the data source) is timed apart from
                // frame extraction, under its own key.
                if(source.retriever == null) {
                    MetricsTimer setupTimer = source.frameLoader.startTimer();
                    source.retriever = new MediaMetadataRetriever();
                    // The opened descriptor is kept on the source next to the retriever that reads
                    // it.
                    source.fileDescriptor = DocumentsUtil.openForRead(source.context, ((Uri)uri));
                    source.retriever.setDataSource(source.fileDescriptor.getFileDescriptor());
                    source.frameLoader.stopTimer(setupTimer, StringKey.of("VideoFramesRetrieverImpl_setDataSource"));
                }

                MetricsTimer frameTimer = source.frameLoader.startTimer();
                // Duration nanos are converted to the microseconds getFrameAtTime expects, so
                // 1,500,000,000 ns becomes 1,500,000 µs; option 2 is
                // MediaMetadataRetriever.OPTION_CLOSEST_SYNC, the sync frame nearest that time.
                Bitmap frame = source.retriever.getFrameAtTime(TimeUnit.MICROSECONDS.convert(((Duration)position).nanos, TimeUnit.NANOSECONDS), 2);
                source.frameLoader.stopTimer(frameTimer, StringKey.of("VideoFramesRetrieverImpl_getFrameAtTime"));
                // A null frame becomes a failed future. Otherwise the frame is scaled to fit
                // targetWidth by targetHeight with its aspect ratio kept: a 1920x1080 frame and a
                // 320x320 target give width min(320, 1920*320/1080=568)=320 and height min(320,
                // 1080*320/1920=180)=180, with integer division truncating.
                return frame == null ? FutureUtils.immediateFailedFuture(new IllegalStateException("Failed to retrieve the frame.")) : FutureUtils.immediateFuture(Bitmap.createScaledBitmap(frame, Math.min(source.targetWidth, frame.getWidth() * source.targetHeight / frame.getHeight()), Math.min(source.targetHeight, frame.getHeight() * source.targetWidth / frame.getWidth()), false));
            }
            case 4: {
                FavoritesSyncTask task = (FavoritesSyncTask)this.firstArg;
                Object requestId = this.secondArg;
                Object entries = this.thirdArg;
                UUID currentId = task.sessionId;
                // A request id other than the task's current session id means a stale result,
                // which finishes as a completed null future and adds nothing.
                if(!((UUID)requestId).equals(currentId)) {
                    return CompletedFuture.NULL;
                }

                ImmutableListBuilder builder = ActionList.builder();
                Iterator iterator = ((ImmutableMap)entries).entrySet().unmodifiableIterator();
                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    FileRecord key = (FileRecord)entry.getKey();
                    FileRecord value = (FileRecord)entry.getValue();
                    int flags = key.bitField0;
                    // Counts when bits 1 and 8 of the key's field are both set and its version key
                    // is in favoriteIds.
                    int versionMatch = (flags & 1) != 0 && (flags & 8) != 0 && task.favoriteIds.contains(FileVersionKey.fromFile(key)) ? 1 : 0;
                    // Also counts when bit 0x100 is set and the key's storage id, parsed as a URI,
                    // is in pendingIds.
                    int uriMatch = (key.bitField0 & 0x100) != 0 && task.pendingIds.contains(Uri.parse(key.storageId)) ? 1 : 0;
                    // Either match adds the entry's value, not its key, to the list.
                    if(versionMatch != 0 || uriMatch != 0) {
                        builder.add(value);
                    }
                }

                // All matched records are classified as favorites in one call, and that result
                // goes to function 13 on the task's executor.
                return FutureTransforms.transformAsync(task.favorites.fileStore.addClassification(FileCategory2.FAVORITE, builder.build()), new JunkCardFunction(task, 13), task.executor);
            }
            case 5: {
                FavoritesSyncTask task = (FavoritesSyncTask)this.firstArg;
                // Applies the card action over the range with a 2:3 ratio; the outcome is mapped
                // by function 0.
                ListenableFuture future = ((CardActionFutures)this.thirdArg).applyCardAction(((Range)this.secondArg), Ratio.RATIO_2_3);
                return FutureTransforms.transform(future, new DispatchFunction(task, 0), task.executor);
            }
            case 6: {
                DocumentDetector detector = (DocumentDetector)this.firstArg;
                FileRecord record = (FileRecord)this.thirdArg;
                // The record's storage id is parsed as the image URI to label; the labels are then
                // mapped together with the record by function 11.
                return FutureChain.from(((ImageLabelerClient)this.secondArg).labelImageAsync(Uri.parse(record.storageId))).transform(new DispatchFunction(record, 11), detector.executor);
            }
            case 7: {
                MetadataRetrieveTaskRunner runner = (MetadataRetrieveTaskRunner)this.firstArg;
                FileRecord record = (FileRecord)this.thirdArg;
                // Counter supplied by the caller; this task adds one to it when the record fails.
                AtomicInteger failures = (AtomicInteger)this.secondArg;
                try {
                    Uri uri = Uri.parse(record.storageId);
                    // parentId is passed to the reader as the MIME type.
                    String mimeType = record.parentId;
                    ImageMetadata metadata = runner.helper.readMetadata(uri, mimeType);
                    // A null result or one equal to the default instance is treated as invalid, so
                    // it takes the same path as a read error.
                    if(metadata == null || ImageMetadata.DEFAULT_INSTANCE.equals(metadata)) {
                        throw new IOException("Invalid metadata retrieved.");
                    }

                    metadataTimestamp = MetadataTimestamp.create(metadata, record.createdMillis);
                }
                catch(Exception e) {
                    String failedUri = record.storageId;
                }

                // Every failure path ends here: the counter goes up by one and a generic
                // IOException future is returned.
                if(metadataTimestamp == null) {
                    failures.incrementAndGet();
                    return FutureUtils.immediateFailedFuture(new IOException("Error retrieving metadata"));
                }

                return FutureUtils.immediateFuture(metadataTimestamp);
            }
            case 8: {
                FileCollectionFactory factory = (FileCollectionFactory)this.firstArg;
                // Waits for the lifecycle provider's acquired value, then applies function 17 with
                // both strings on the factory's executor.
                return FutureTransforms.transform(((GenerationalFutureSource)factory.lifecycleProvider).acquire(), new SwitchFunction(((String)this.thirdArg), ((String)this.secondArg), 17), (Executor)factory.executor);
            }
            case 9: {
                FileCollectionFactory factory = (FileCollectionFactory)this.thirdArg;
                // Same as case 8 but pairs a string with a Bundle and applies function 18.
                return FutureTransforms.transform(((GenerationalFutureSource)factory.lifecycleProvider).acquire(), new SwitchFunction(((String)this.secondArg), ((Bundle)this.firstArg), 18), (Executor)factory.executor);
            }
            case 10: {
                SafeFolderAuthImpl auth = (SafeFolderAuthImpl)this.thirdArg;
                // Lists the stored keys, then passes them with the text and lock type to function
                // 14 on the auth's background executor.
                return FutureChain.from(auth.listKeys()).transformAsync(new DispatchingFunction(auth, ((String)this.secondArg), ((LockType)this.firstArg), 14), auth.backgroundExecutor);
            }
            case 11: {
                SdCardPermissionBannerPeer peer = (SdCardPermissionBannerPeer)this.firstArg;
                // Starts the load through viewEvents and passes its result with the list and text
                // to function 16.
                return FutureTransforms.transformAsync(((ImportPickerItemPeer)peer.viewEvents).submitLoad(), new DispatchingFunction(peer, ((List)this.secondArg), ((String)this.thirdArg), 16, null, null), (Executor)peer.messageText);
            }
            case 12: {
                // Both futures are read with getDone, so this case may only run after both have
                // finished; their values build the ImportPipeline.
                String text = (String)FutureUtils.getDone((Future)this.thirdArg);
                FileSize config = (FileSize)FutureUtils.getDone((Future)this.secondArg);
                return FutureUtils.immediateFuture(new ImportPipeline(((CardActionFutures)this.firstArg), text, config));
            }
            case 13: {
                FileOperationManager manager = (FileOperationManager)this.thirdArg;
                // Defers to case 15, run on the manager's executor rather than inline.
                return FutureTransforms.submitAsync(new DispatchingTask2(manager, ((FileRecord)this.firstArg), ((String)this.secondArg), 15), manager.executor);
            }
            case 14: {
                FileOperationManager manager = (FileOperationManager)this.thirdArg;
                Optional target = manager.findSelectedFolder();
                // With a selected folder the list is copied or moved into it with mode 1 and flag
                // true; without one the operation type starts an operation instead.
                return target.isPresent() ? manager.copyOrMove(((List)this.secondArg), ObjectUtils.toFolderMetadata(((DocumentContainer)target.get())), ((DocumentContainer)target.get()), 1, true) : manager.startOperation(((OperationType2)this.firstArg));
            }
            case 15: {
                FileOperationManager manager = (FileOperationManager)this.thirdArg;
                FileRecord record = (FileRecord)this.firstArg;
                // The file name is built from the display name and MIME type.
                String combinedName = DocumentPaths.buildFileName(record.displayName, record.mimeType);
                ListenableFuture future = FutureTransforms.submitAsync(new FileOperationTask(manager, record, combinedName, ((String)this.secondArg), 0), manager.executor);
                // The operation future is watched twice: a null-mapped copy feeds error logging
                // and the original goes to the error reporter under contentKey; the caller gets
                // the original.
                manager.addErrorLogging(FutureTransforms.transform(future, FolderInfoFunctions.returnNull, manager.executor));
                manager.errorReporter.reportOnFailure(future, FileDatabaseKeys.contentKey);
                return future;
            }
            case 16: {
                FileOperationManager manager = (FileOperationManager)this.thirdArg;
                // Defers to case 21 on the manager's executor.
                return FutureTransforms.submitAsync(new DispatchingTask2(manager, ((FolderMetadata)this.firstArg), ((String)this.secondArg), 21), manager.executor);
            }
            case 21: {
                // Creates the folder named secondArg in the folder firstArg and gives the new one.
                FileOperationManager manager = (FileOperationManager)this.thirdArg;
                FolderMetadata folder = (FolderMetadata)this.firstArg;
                // A folder's title holds its URI string, which is resolved to a container here.
                Optional container = manager.storage.getFileFromUri(Uri.parse(folder.title));
                // An unresolvable URI fails with code 10.
                if (!container.isPresent()) {
                    throw new MediaStoreException("Cannot operate on container of uri ".concat(String.valueOf(folder.title)), 10);
                }
                DocumentContainer created = ((DocumentContainer)container.get()).asMutableContainer().createDirectoryIfAbsent(((String)this.secondArg));
                return FutureUtils.immediateFuture(ObjectUtils.toFolderMetadata(created));
            }
            case 17: {
                FileOperationManager manager = (FileOperationManager)this.thirdArg;
                // Defers to case 19 on the manager's executor.
                return FutureTransforms.submitAsync(new DispatchingTask2(manager, ((FolderMetadata)this.firstArg), ((String)this.secondArg), 19), manager.executor);
            }
            case 18: {
                FileOperationManager manager = (FileOperationManager)this.thirdArg;
                // Runs the operation over the list with no target (Absent2) and hands the result
                // to function 16.
                return FutureTransforms.transformAsync(manager.runWithTarget(((List)this.secondArg), ((OperationType2)this.firstArg), Absent2.INSTANCE), new DelegatingFunction(manager, 16), manager.executor);
            }
            case 19: {
                FileOperationManager manager = (FileOperationManager)this.thirdArg;
                FolderMetadata folder = (FolderMetadata)this.firstArg;
                Optional container = manager.storage.getFileFromUri(Uri.parse(folder.title));
                if(!container.isPresent()) {
                    throw new MediaStoreException("Cannot operate on container of uri ".concat(String.valueOf(folder.title)), 10);
                }

                DocumentEditor editor = ((DocumentContainer)container.get()).asMutableContainer();
                StorageType storageType = editor.getStorageType();
                // The path is read before and after the rename so both can be given to
                // observeByUri; the storage type is read before the rename too.
                String oldPath = editor.getPath();
                editor.rename(((String)this.secondArg));
                String newPath = editor.getPath();
                MediaQueryObservables mediaQueryObservables = manager.metrics;
                // getClass on each path throws NullPointerException for a null path before it
                // reaches observeByUri.
                oldPath.getClass();
                newPath.getClass();
                // Maps the observed result with the folder and editor through function 6.
                return FutureTransforms.transform(mediaQueryObservables.observeByUri(storageType, oldPath, newPath), new ChainedFunction(folder, editor, 6), manager.executor);
            }
            default: {
                // Totals item count and byte size over the folders and the selected items.
                // Example: two folders with 3 items/100 bytes and 2 items/50 bytes plus one
                // 10-byte document give 6 items and 160 bytes.
                Object folders = this.thirdArg;
                StorageController storageController = (StorageController)this.firstArg;
                Object selected = this.secondArg;
                ImmutableListBuilder containers = ActionList.builder();
                Iterator iterator = ((Collection)folders).iterator();
                long totalSize = 0L;
                int itemCount = 0;
                while(iterator.hasNext()) {
                    // Folders whose title URI does not resolve are skipped and add nothing to the
                    // counts or the list.
                    Optional container = storageController.getFileFromUri(Uri.parse(((FolderMetadata)iterator.next()).title));
                    if(container.isPresent()) {
                        containers.add(((DocumentContainer)container.get()));
                        // Attributes are read with flag true, no second argument and no cancel
                        // signal; field b adds to the item count and a to the size.
                        ContainerAttributes stats = ((DocumentContainer)container.get()).getDocumentContainerAttributes(true, null, CancelSignal.NONE);
                        itemCount += ((int)stats.b);
                        totalSize += stats.a;
                    }
                }

                // Selected items are mapped to URIs and grouped by volume; each grouped value is
                // cast to a Document and adds one item and its size.
                ImmutableList documents = ActionList.copyOf(storageController.groupByVolume(CollectionTransforms.transform(((Collection)selected), SelectionFunction.TO_URI)).values());
                int size = documents.size();
                for(; i < size; i++) {
                    Document document = (Document)documents.get(i);
                    itemCount++;
                    totalSize += document.getSize();
                }

                ImmutableList builtContainers = containers.build();
                int containerCount = ((RegularImmutableList)builtContainers).size;
                int documentCount = documents.size();
                // The snapshot takes the totals first, then the two list sizes, then the lists
                // themselves.
                return FutureUtils.immediateFuture(new SelectionSnapshot2(itemCount, totalSize, containerCount, documentCount, builtContainers, documents));
            }
        }
    }

    /**
     * Pairs with case 1: generator in firstArg, metadata in secondArg, filter group in thirdArg.
     */
    public DispatchingTask2(MoveToSdCardCardGenerator moveToSdCardCardGenerator, FilterGroup filterGroup, DocumentMetadata documentMetadata, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = moveToSdCardCardGenerator;
        this.thirdArg = filterGroup;
        this.secondArg = documentMetadata;
    }

    /**
     * Pairs with case 0, keeping the arguments in order.
     */
    public DispatchingTask2(CategoryCollectionController categoryCollectionController, List list, Boolean flag, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = categoryCollectionController;
        this.secondArg = list;
        this.thirdArg = flag;
    }

    /**
     * Pairs with case 9: bundle in firstArg, key in secondArg, factory in thirdArg; the byte array
     * only tells this overload apart and is not stored.
     */
    public DispatchingTask2(FileCollectionFactory fileCollectionFactory, String key, Bundle bundle, int taskIndex, byte[] unused) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = fileCollectionFactory;
        this.secondArg = key;
        this.firstArg = bundle;
    }

    /**
     * Pairs with case 8: factory in firstArg, second string in secondArg, first string in
     * thirdArg; the byte array is not stored.
     */
    public DispatchingTask2(FileCollectionFactory fileCollectionFactory, String first, String second, int taskIndex, byte[] unused) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = fileCollectionFactory;
        this.thirdArg = first;
        this.secondArg = second;
    }

    /**
     * Pairs with case 2, which reads the retriever from thirdArg.
     */
    public DispatchingTask2(VideoPreviewFrameRetriever videoPreviewFrameRetriever, Uri uri, Duration duration, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = videoPreviewFrameRetriever;
        this.firstArg = uri;
        this.secondArg = duration;
    }

    /**
     * Pairs with case 3, which reads the data source from thirdArg.
     */
    public DispatchingTask2(RetrieverFrameDataSource retrieverFrameDataSource, Uri uri, Duration duration, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = retrieverFrameDataSource;
        this.firstArg = uri;
        this.secondArg = duration;
    }

    /**
     * Pairs with case 5.
     */
    public DispatchingTask2(FavoritesSyncTask favoritesSyncTask, CardActionFutures cardActionFutures, Range range, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = favoritesSyncTask;
        this.thirdArg = cardActionFutures;
        this.secondArg = range;
    }

    /**
     * Pairs with case 4, where the UUID is compared with the task's session id.
     */
    public DispatchingTask2(FavoritesSyncTask favoritesSyncTask, UUID dcgManagerId, ImmutableMap immutableMap, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = favoritesSyncTask;
        this.secondArg = dcgManagerId;
        this.thirdArg = immutableMap;
    }

    /**
     * Pairs with case 6: the labeler goes to secondArg and the record to thirdArg.
     */
    public DispatchingTask2(DocumentDetector documentDetector, FileRecord fileRecord, ImageLabelerClient imageLabelerClient, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = documentDetector;
        this.thirdArg = fileRecord;
        this.secondArg = imageLabelerClient;
    }

    /**
     * Pairs with case 7: counter in secondArg, record in thirdArg.
     */
    public DispatchingTask2(MetadataRetrieveTaskRunner metadataRetrieveTaskRunner, FileRecord fileRecord, AtomicInteger atomicInteger, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = metadataRetrieveTaskRunner;
        this.thirdArg = fileRecord;
        this.secondArg = atomicInteger;
    }

    /**
     * Pairs with case 11; the two byte arrays only tell this overload apart and are not stored.
     */
    public DispatchingTask2(SdCardPermissionBannerPeer sdCardPermissionBannerPeer, List list, String text, int taskIndex, byte[] unused, byte[] unused2) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = sdCardPermissionBannerPeer;
        this.secondArg = list;
        this.thirdArg = text;
    }

    /**
     * Pairs with case 10: lock type in firstArg, auth in thirdArg.
     */
    public DispatchingTask2(SafeFolderAuthImpl safeFolderAuthImpl, String text, LockType lockType, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = safeFolderAuthImpl;
        this.secondArg = text;
        this.firstArg = lockType;
    }

    /**
     * Pairs with case 12: thirdArg supplies the text and secondArg the config.
     */
    public DispatchingTask2(CardActionFutures cardActionFutures, ListenableFuture listenableFuture, ListenableFuture otherFuture, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.firstArg = cardActionFutures;
        this.thirdArg = listenableFuture;
        this.secondArg = otherFuture;
    }

    /**
     * Used by cases 16, 17, 19 and 21, which all read the manager from thirdArg and the folder
     * from firstArg.
     */
    public DispatchingTask2(FileOperationManager fileOperationManager, FolderMetadata folderMetadata, String text, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = fileOperationManager;
        this.firstArg = folderMetadata;
        this.secondArg = text;
    }

    /**
     * Used by cases 13 and 15.
     */
    public DispatchingTask2(FileOperationManager fileOperationManager, FileRecord fileRecord, String text, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = fileOperationManager;
        this.firstArg = fileRecord;
        this.secondArg = text;
    }

    /**
     * Stores the same slots as the constructor below, so either one serves cases 14 and 18.
     */
    public DispatchingTask2(FileOperationManager fileOperationManager, OperationType2 operationType2, List list, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = fileOperationManager;
        this.firstArg = operationType2;
        this.secondArg = list;
    }

    public DispatchingTask2(FileOperationManager fileOperationManager, List list, OperationType2 operationType2, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = fileOperationManager;
        this.secondArg = list;
        this.firstArg = operationType2;
    }

    /**
     * Pairs with the default case: the first collection is read as folders and errorNotifiers as
     * the selected items.
     */
    public DispatchingTask2(Collection collection, StorageController storageController, Collection errorNotifiers, int taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.thirdArg = collection;
        this.firstArg = storageController;
        this.secondArg = errorNotifiers;
    }
}
