/*
 * Packs many separate asynchronous steps into one AsyncFunction class. Each instance holds a case
 * number, a target and an argument. apply picks the step by the case number and casts target,
 * argument and the incoming value to the types that step expects. Cases 0 to 2 work together: case
 * 1 builds a chain of case 0 page steps, and each page step runs a case 2 step to record the
 * newest values it saw. Other cases run their own steps: routing, cache upkeep, PDF page export,
 * card building, notifications and secret checks. Anything thrown while a case runs leaves apply
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances do not change after construction. The caseId given to a constructor must match the
 * stored types, because apply casts target and argument to the types of that case; a mismatch
 * fails with ClassCastException, which the final catch rethrows.
 */
public final class CaseFunction implements AsyncFunction {
    /**
     * Selects the branch in apply. Any value without its own case, negatives included, goes to the
     * default branch.
     */
    private final int caseId;
    /**
     * The object the step works on, such as a module, manager or peer. In cases 12 and 13 it is a
     * Uri instead.
     */
    public final Object target;
    /**
     * Per-step data that the case casts to its own type, such as a range, list, flag, set or
     * shared counter.
     */
    public final Object argument;

    @Override
    public final ListenableFuture apply(Object obj) throws GeneralSecurityException {
        try {
            ListenableFuture transform;
            switch (this.caseId) {
                case 0:
                    ScanLogModule scanLogModule = (ScanLogModule) this.target;
                    int intValue = (Integer) obj;
                    // Queries a window that starts at the offset from the previous step and ends
                    // 49 above it. For example, offset 100 asks for IndexRange.between(100, 149).
                    ImmutableList documents = ((SelectionBase) this.argument).queryItems(IndexRange.between(intValue, intValue + 49), Ratio.RATIO_5_2);
                    // The page goes through observeInList, then a case 2 step on the same page,
                    // then FunctionDispatcher2 with the offset and page. Its Integer result is
                    // what the next chained case 0 step receives as obj.
                    return FutureChain.of(scanLogModule.fileStore.observeInList(documents)).transformAsync(new CaseFunction(scanLogModule, documents, 2), scanLogModule.executor).transform(new FunctionDispatcher2(intValue, documents, 1), scanLogModule.executor);
                case 1:
                    ScanLogModule scanLogModule2 = (ScanLogModule) this.target;
                    Long l = (Long) obj;
                    RootRegistry index = scanLogModule2.scheduler.getIndex();
                    FilterGroup[] groups = new FilterGroup[1];
                    FilterField dateColumn = FileColumns.LAST_MODIFIED_DATE;
                    Operator operator = MediaColumns.GREATER_THAN_TIMESTAMP;
                    LongRange range = (LongRange) this.argument;
                    // The single group pairs two filters: LAST_MODIFIED_DATE compared by
                    // GREATER_THAN_TIMESTAMP to range.start, and FILE_ID compared by EQUALS to
                    // range.end.
                    groups[0] = FilterGroup.ofFilterPair(1, Filter.create(dateColumn, operator, DocumentMetadata.of(range.start)), Filter.create(FileColumns.FILE_ID, MediaColumns.EQUALS, range.end));
                    // The query is built once. Its total size is read while the chain is built, so
                    // that count fixes the number of page steps, and documents added while the
                    // chain runs add no steps.
                    SelectionBase documentQuery2 = scanLogModule2.scheduler.getScheduler().forRoot(FilterGroup.ofGroupArray(2, groups));
                    // The chain starts at offset 0. Each transformAsync wraps the previous future,
                    // so page steps run one after another, never in parallel.
                    ListenableFuture immediateFuture = Futures3.immediateFuture(0);
                    // Chains one page step per 50 documents.
                    for (int i2 = documentQuery2.getTotalSize().count; i2 > 0; i2 -= 50) {
                        immediateFuture = FutureTransforms.transformAsync(immediateFuture, new CaseFunction(scanLogModule2, documentQuery2, 0), scanLogModule2.executor);
                    }
                    // The callback goes on the last future, so it sees the outcome of the whole
                    // chain. With a count of 0 the loop does not run, and the callback sees the
                    // immediate 0.
                    FutureTransforms.addCallback(immediateFuture, new ScanLogCallback(scanLogModule2, l, 0), scanLogModule2.executor);
                    return immediateFuture;
                case 2:
                    ScanLogModule scanLogModule3 = (ScanLogModule) this.target;
                    ImmutableList immutableList = (ImmutableList) this.argument;
                    // An empty page writes nothing and completes with null.
                    if (((List) immutableList).isEmpty()) {
                        transform = Futures.IMMEDIATE_NULL;
                    } else {
                        Iterator listIterator = immutableList.listIterator();
                        // Both maxima start at 0, so the written range uses 0 for any bound that
                        // has no larger value. For example, the media store id bound stays 0 when
                        // no document has its id (bit 64) set.
                        long j = 0;
                        long j2 = 0;
                        // Example: records (dateModified 10, id 7, bit set) and (dateModified 30,
                        // id 9, bit clear) give j = 30 and j2 = 7. dateModified counts for every
                        // record, but an id counts only when its bit is set.
                        while (listIterator.hasNext()) {
                            MediaStoreDocument documentRecord = (MediaStoreDocument) listIterator.next();
                            j = Math.max(j, documentRecord.dateModified);
                            if ((documentRecord.bitField & 64) != 0) {
                                j2 = Math.max(documentRecord.id, j2);
                            }
                        }
                        QueryRunner logWriter = (QueryRunner) scanLogModule3.logStore.delegate;
                        // The range pairs the newest modified time with the largest media store id;
                        // it is not the start and end of one interval.
                        transform = logWriter.execute(new DbOperation(new LongRange(j, j2), 12));
                    }
                    return transform;
                case 3:
                    MediaStoreReconciler mediaQueryHolder = (MediaStoreReconciler) this.target;
                    Set set = (Set) obj;
                    MediaQueryObservables mediaQueryObservables = (MediaQueryObservables) mediaQueryHolder.observables;
                    Set set2 = (Set) this.argument;
                    // removeAll edits the argument set in place, dropping the ids in obj from the
                    // set this instance holds. Applying the same instance again works on the
                    // already reduced set.
                    set2.removeAll(set);
                    return mediaQueryObservables.observeExcludingIds(set2);
                case 4:
                    FileHashTaskRunner fileHashTaskRunner = (FileHashTaskRunner) this.target;
                    List list = (List) this.argument;
                    // Loads every row (IndexRange.ALL) whose FILE_ID is in the argument list. The
                    // rows then go to TaskStepFunction step 2 on the runner's executor; obj is not
                    // read.
                    return FutureTransforms.transformAsync(fileHashTaskRunner.taskHelper.observeWithSort(IndexRange.ALL, Ratio.RATIO_5_2, FilterGroup.ofFilter(Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, list))), new TaskStepFunction(fileHashTaskRunner, 2), fileHashTaskRunner.executor);
                case 5:
                    MetadataRetrieveTaskRunner metadataRetrieveTaskRunner = (MetadataRetrieveTaskRunner) this.target;
                    ImmutableList immutableList2 = (ImmutableList) obj;
                    ArrayList arrayList = new ArrayList();
                    immutableList2.getClass();
                    int size = immutableList2.size();
                    // j3 starts at -1 and takes each record's durationMillis in turn. After the
                    // loop it holds the last record's value, for example 8 for durations 5 and 8,
                    // or -1 for an empty list.
                    long j3 = -1;
                    for (int i3 = 0; i3 < size; i3++) {
                        FileRecord fileRecord = (FileRecord) immutableList2.get(i3);
                        long j4 = fileRecord.durationMillis;
                        // One task is submitted per record, each wrapped by wrapConsumer. Every
                        // task receives the same AtomicInteger argument.
                        arrayList.add(metadataRetrieveTaskRunner.futures.submitAsync(TracingIntents.wrapConsumer(new DispatchingTask2(metadataRetrieveTaskRunner, fileRecord, (AtomicInteger) this.argument, 7)), metadataRetrieveTaskRunner.executor));
                        j3 = j4;
                    }
                    // combine gets the whole list of submitted futures, and call runs
                    // BackgroundTask with that same list. TaskStepFunction step 6 on files and
                    // then TimestampFunction with j3 follow in that order.
                    FutureCombiner combiner = FutureTransforms.combine(arrayList);
                    BackgroundTask backgroundTask = new BackgroundTask(arrayList, 20);
                    StoragePermissionPresenter files = metadataRetrieveTaskRunner.files;
                    return FutureChain.of(combiner.call(backgroundTask, metadataRetrieveTaskRunner.executor)).transformAsync(new TaskStepFunction(files, 6, null, null), metadataRetrieveTaskRunner.executor).transform(new TimestampFunction(j3, 3), metadataRetrieveTaskRunner.executor);
                case 6:
                    RouteTask routeTask = (RouteTask) this.target;
                    String str = (String) this.argument;
                    DeepLinkRouter router;
                    // The route goes on when obj is true or when the logger is not enabled for
                    // this app's package. Because of short-circuit evaluation, router is assigned
                    // and the logger checked only when obj is false.
                    if (((Boolean) obj) || !(router = (DeepLinkRouter) routeTask.owner).logger.isEnabled(router.context.getPackageName())) {
                        // Even then, storage permission is required. Every other path falls
                        // through to the intent from createIntent(3).
                        if (((DeepLinkRouter) routeTask.owner).shareManager.hasStoragePermission()) {
                            DeepLinkRouter deepLinkRouter = (DeepLinkRouter) routeTask.owner;
                            // Both fetches start before anything waits on them. The callable runs
                            // on the background executor after allOf over both, and its result
                            // then passes through DispatchFunction step 16.
                            ListenableFuture fetchPrimary = deepLinkRouter.executor.startOperation();
                            ListenableFuture fetchSecondary = deepLinkRouter.accountStore.loadInitialCards();
                            return FutureTransforms.transform(FutureTransforms.allOf(fetchPrimary, fetchSecondary).callAsync(new CombinedFuturesCallable(deepLinkRouter, fetchPrimary, fetchSecondary, str, 5), deepLinkRouter.backgroundExecutor), new DispatchFunction(routeTask, 16, null), ((DeepLinkRouter) routeTask.owner).backgroundExecutor);
                        }
                    }
                    return Futures3.immediateFuture(((DeepLinkRouter) routeTask.owner).storage.createIntent(3));
                case 7:
                    // Hands the incoming Intent and the argument string to the data store and
                    // returns its future.
                    return ((DeepLinkRouter) ((RouteTask) this.target).owner).dataStore.handleIncomingIntent((Intent) obj, (String) this.argument);
                case 8:
                    // Same as case 7, but the string comes from the secondary field of the
                    // AppDataHelper argument.
                    return ((FileOpenFactory) ((IntentTask) this.target).owner).dataStore.handleIncomingIntent((Intent) obj, (String) ((AppDataHelper) this.argument).secondary);
                case 9:
                    CachedStateHolder cachedStateHolder = (CachedStateHolder) this.argument;
                    // DispatchCallable gets the holder, the StateUpdater target and obj. It is
                    // wrapped by wrapCallableCurrent and submitted through the holder's delegate,
                    // on the factory's futureService cast to an Executor.
                    return cachedStateHolder.delegate.submit(TracingIntents.wrapCallableCurrent(new DispatchCallable(cachedStateHolder, (StateUpdater) this.target, obj, 7)), (Executor) cachedStateHolder.factory.futureService);
                case 10:
                    SafeFolderManager searchController = (SafeFolderManager) this.target;
                    ImmutableList immutableList3 = (ImmutableList) obj;
                    // Holds the URIs of the current documents. The first pass drops stale entries
                    // and the second adds new ones. The AtomicBoolean argument is set true on any
                    // change and is never cleared here.
                    HashSet<Uri> hashSet = new HashSet<>();
                    int size2 = immutableList3.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        hashSet.add(((Document) immutableList3.get(i4)).getUri());
                    }
                    // Iterator.remove keeps the loop valid while entries leave sortedFiles. The
                    // same URI also leaves cache, so the two stay aligned.
                    Iterator it = searchController.sortedFiles.iterator();
                    while (it.hasNext()) {
                        // Entries are matched by parsing their title as a URI and looking it up
                        // among the current document URIs.
                        Uri parse = Uri.parse(((DetailsProto) it.next()).title);
                        if (!hashSet.contains(parse)) {
                            ((AtomicBoolean) this.argument).set(true);
                            it.remove();
                            searchController.cache.remove(parse);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    int size3 = immutableList3.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        Document searchRequest = (Document) immutableList3.get(i5);
                        Uri uri = searchRequest.getUri();
                        // Only URIs missing from cache get a new record and a TaskCallable. A
                        // document already cached is not processed again, even if its
                        // last-modified time changed.
                        if (!searchController.cache.containsKey(uri)) {
                            ((AtomicBoolean) this.argument).set(true);
                            HashMap hashMap = searchController.cache;
                            // Each field write follows one pattern: make the instance mutable if
                            // needed, set the field, then OR its bit into count (1 name, 2
                            // timestamp, 4 flags).
                            MessageBuilder newBuilder = SyncRecordProto.DEFAULT_INSTANCE.newBuilder();
                            String uri2 = uri.toString();
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.makeMutable();
                            }
                            SyncRecordProto syncRecord = (SyncRecordProto) newBuilder.instance;
                            // getClass throws NullPointerException on a null string before the
                            // field is set.
                            uri2.getClass();
                            syncRecord.count |= 1;
                            syncRecord.name = uri2;
                            long timestamp = searchRequest.getLastModified().value;
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.makeMutable();
                            }
                            SyncRecordProto syncRecord2 = (SyncRecordProto) newBuilder.instance;
                            syncRecord2.count |= 2;
                            syncRecord2.timestamp = timestamp;
                            StorageType storageType = searchRequest.getStorageType();
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.makeMutable();
                            }
                            SyncRecordProto syncRecord3 = (SyncRecordProto) newBuilder.instance;
                            syncRecord3.flags = storageType.code;
                            syncRecord3.count |= 4;
                            hashMap.put(uri, (SyncRecordProto) newBuilder.build());
                            arrayList2.add(FutureTransforms.submit(new TaskCallable(searchController, searchRequest, 3), searchController.executor));
                        }
                    }
                    // Completes with one entry per submitted task, or with an empty list when no
                    // URI was new.
                    return Futures3.successfulAsList(arrayList2);
                case 11:
                    FileCacheManager fileCacheManager = (FileCacheManager) this.target;
                    // obj is the failure that reached this step.
                    Exception exception = (Exception) obj;
                    synchronized (fileCacheManager.lock) {
                        // Resets only while the session UUID still equals the one captured in the
                        // AtomicReference argument. If another session has started since, its
                        // storage and cached content are left alone.
                        if (((UUID) fileCacheManager.sessionUuid.get()).equals(((AtomicReference) this.argument).get())) {
                            fileCacheManager.storageHelper.reset();
                            Absent absent = Absent.INSTANCE;
                            fileCacheManager.cachedContent = absent;
                        }
                    }
                    // The failure is always passed on, whether or not the reset ran.
                    return Futures3.immediateFailedFuture(exception);
                case 12:
                    MediaPlayerController mediaPlayerController = (MediaPlayerController) this.argument;
                    Throwable th = (Throwable) obj;
                    ((LogBuilder) ((LogBuilder) ((LogBuilder) MediaPlayerController.logger.atWarning()).withCause(th)).withLogSite(747)).log("setDataSource failed: %s", this.target);
                    // After the warning that logs the target URI with its cause, the player's
                    // state becomes STATE_ERROR.
                    PlaybackState2 playbackState2 = PlaybackState2.STATE_ERROR;
                    mediaPlayerController.state = playbackState2;
                    // Listeners are notified from a copy of stateListeners, so a listener that
                    // adds or removes listeners does not disturb this loop.
                    ImmutableList copyOf = ImmutableList.copyOf(mediaPlayerController.stateListeners);
                    int size4 = copyOf.size();
                    for (int i7 = 0; i7 < size4; i7++) {
                        ((ObjectHolder2) copyOf.get(i7)).updateState(mediaPlayerController.state);
                    }
                    // Completes with a null success, so the failure ends at this step.
                    return Futures.IMMEDIATE_NULL;
                case 13:
                    AadhaarBottomSheetPeer aadhaarBottomSheetPeer = (AadhaarBottomSheetPeer) this.argument;
                    File file = (File) obj;
                    // Collects one content URI per exported page. The list is read both on success
                    // and in the cleanup path below.
                    ImmutableListBuilder fileLinkParams = ImmutableList.builder();
                    Exception e;
                    try {
                        // The nested try blocks close the output stream, page, renderer and
                        // descriptor in reverse order of opening. A close failure is added as
                        // suppressed to the exception already in flight.
                        ParcelFileDescriptor openFileDescriptor = UriOpener.openFileDescriptor((Context) aadhaarBottomSheetPeer.host, (Uri) this.target);
                        try {
                            PdfRenderer pdfRenderer = new PdfRenderer(openFileDescriptor);
                            try {
                                for (int i8 = 0; i8 < pdfRenderer.getPageCount(); i8++) {
                                    Object obj2 = aadhaarBottomSheetPeer.host;
                                    // Checked once per page: this work must not run on the main
                                    // thread.
                                    ThreadChecks.ensureBackgroundThread();
                                    // Retries up to three more times before giving up on an empty file.
                                    Optional createdFile = FileUtils.createFile(FileUtils.newJpegFileName(), file);
                                    int attempts = 0;
                                    while (!createdFile.isPresent()) {
                                        int nextAttempt = attempts + 1;
                                        if (attempts >= 3) {
                                            break;
                                        }
                                        createdFile = FileUtils.createFile(FileUtils.newJpegFileName(), file);
                                        attempts = nextAttempt;
                                    }
                                    if (!createdFile.isPresent()) {
                                        throw new IOException("Could not create a new empty file.");
                                    }
                                    File createEmptyFile = (File) createdFile.get();
                                    Uri pageUri = FileProvider.a((Context) obj2, createEmptyFile);
                                    // The URI is added before the page is rendered, so a page that
                                    // fails still has its file in the list that gets deleted.
                                    fileLinkParams.add(pageUri);
                                    // PdfRenderer allows only one open page at a time, so each
                                    // page is closed before the next openPage.
                                    PdfRenderer.Page openPage = pdfRenderer.openPage(i8);
                                    try {
                                        OutputStream openOutputStream = AadhaarBottomSheetPeer.openOutputStream((Context) aadhaarBottomSheetPeer.host, pageUri);
                                        try {
                                            // The bitmap takes the page's size in points, one
                                            // pixel per point. eraseColor(-1) fills it with opaque
                                            // white first, so areas the page leaves transparent
                                            // come out white in the JPEG, which stores no alpha.
                                            Bitmap createBitmap = Bitmap.createBitmap(openPage.getWidth(), openPage.getHeight(), Bitmap.Config.ARGB_8888);
                                            createBitmap.eraseColor(-1);
                                            // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY;
                                            // null clip and transform draw the whole page scaled
                                            // to the bitmap.
                                            openPage.render(createBitmap, null, null, 1);
                                            // Each page is written as a JPEG at quality 80 to the
                                            // stream opened for its content URI.
                                            createBitmap.compress(Bitmap.CompressFormat.JPEG, 80, openOutputStream);
                                        } catch (Throwable th2) {
                                            try {
                                                openOutputStream.close();
                                            } catch (Throwable th3) {
                                                FileUtils.addSuppressed(th2, th3);
                                            }
                                            throw th2;
                                        }
                                        openOutputStream.close();
                                    } catch (Throwable th4) {
                                        if (openPage != null) {
                                            try {
                                                openPage.close();
                                            } catch (Throwable th5) {
                                                FileUtils.addSuppressed(th4, th5);
                                            }
                                        }
                                        throw th4;
                                    }
                                    if (openPage != null) {
                                        openPage.close();
                                    }
                                }
                            } catch (Throwable th6) {
                                try {
                                    pdfRenderer.close();
                                } catch (Throwable th7) {
                                    FileUtils.addSuppressed(th6, th7);
                                }
                                throw th6;
                            }
                            pdfRenderer.close();
                        } catch (Throwable th8) {
                            if (openFileDescriptor != null) {
                                try {
                                    openFileDescriptor.close();
                                } catch (Throwable th9) {
                                    FileUtils.addSuppressed(th8, th9);
                                }
                            }
                            throw th8;
                        }
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                        // Success returns every page URI in page order. A PDF with no pages
                        // returns an empty list.
                        return Futures3.immediateFuture(fileLinkParams.build());
                    } catch (IOException | IllegalArgumentException | IllegalStateException e2) {
                        e = e2;
                    }
                    Object filesList = aadhaarBottomSheetPeer.fourth;
                    // The pages written so far are deleted; the fallback gets only the caught
                    // exception.
                    return FutureTransforms.transformAsync(((StorageRootProvider) filesList).deleteFiles(fileLinkParams.build()), new TaskStepFunction(e, 19), (Executor) aadhaarBottomSheetPeer.second);
                case 14:
                    NimaCardTask nimaCardTask = (NimaCardTask) this.target;
                    CardActionFutures cardActionFutures = (CardActionFutures) obj;
                    // Builds one CardData. Each write sets a field and ORs its bit into bitField0:
                    // 1 version, 2 tag, 4 count, 8 stats, 16 extras, 32 firstSeenMillis.
                    MessageBuilder newBuilder2 = CardData.DEFAULT_INSTANCE.newBuilder();
                    CardType cardType = CardType.NIMA_CARD;
                    if (!newBuilder2.instance.isMutable()) {
                        newBuilder2.makeMutable();
                    }
                    CardData cardData = (CardData) newBuilder2.instance;
                    cardData.version = cardType.number;
                    cardData.bitField0 |= 1;
                    String str2 = NimaCardTask.TAG;
                    if (!newBuilder2.instance.isMutable()) {
                        newBuilder2.makeMutable();
                    }
                    CardData cardData2 = (CardData) newBuilder2.instance;
                    str2.getClass();
                    cardData2.bitField0 |= 2;
                    cardData2.tag = str2;
                    MessageBuilder newBuilder3 = CardDetails2.DEFAULT_INSTANCE.newBuilder();
                    if (!newBuilder3.instance.isMutable()) {
                        newBuilder3.makeMutable();
                    }
                    // stats has clearCount applied, then size 3 with bit 2.
                    CardDetails2.clearCount((CardDetails2) newBuilder3.instance);
                    if (!newBuilder3.instance.isMutable()) {
                        newBuilder3.makeMutable();
                    }
                    CardDetails2 cardDetails = (CardDetails2) newBuilder3.instance;
                    cardDetails.bitField0 |= 2;
                    cardDetails.size = 3;
                    if (!newBuilder2.instance.isMutable()) {
                        newBuilder2.makeMutable();
                    }
                    CardData cardData3 = (CardData) newBuilder2.instance;
                    CardDetails2 cardDetails2 = (CardDetails2) newBuilder3.build();
                    cardDetails2.getClass();
                    cardData3.stats = cardDetails2;
                    cardData3.bitField0 |= 8;
                    MessageBuilder newBuilder4 = UnusedAppsSettings.DEFAULT_INSTANCE.newBuilder();
                    // flagB and flagC take the primary filter's width and height minus one. For
                    // example, width 4 gives 3.
                    int i10 = FilterConstants.FILTER_PRIMARY.width;
                    if (!newBuilder4.instance.isMutable()) {
                        newBuilder4.makeMutable();
                    }
                    UnusedAppsSettings unusedAppsSettings = (UnusedAppsSettings) newBuilder4.instance;
                    unusedAppsSettings.bitField0 |= 1;
                    unusedAppsSettings.flagB = i10 - 1;
                    int i11 = FilterConstants.FILTER_PRIMARY.height;
                    if (!newBuilder4.instance.isMutable()) {
                        newBuilder4.makeMutable();
                    }
                    UnusedAppsSettings unusedAppsSettings2 = (UnusedAppsSettings) newBuilder4.instance;
                    unusedAppsSettings2.bitField0 |= 2;
                    unusedAppsSettings2.flagC = i11 - 1;
                    if (!newBuilder2.instance.isMutable()) {
                        newBuilder2.makeMutable();
                    }
                    CardData cardData4 = (CardData) newBuilder2.instance;
                    UnusedAppsSettings unusedAppsSettings3 = (UnusedAppsSettings) newBuilder4.build();
                    unusedAppsSettings3.getClass();
                    cardData4.extras = unusedAppsSettings3;
                    cardData4.bitField0 |= 16;
                    long j5 = nimaCardTask.config.timestamp;
                    // Defaults to 5 when config.timestamp is 0 or negative. A positive value is
                    // cast to int, so 12 stays 12, but values above Integer.MAX_VALUE lose their
                    // high bits.
                    int i12 = 5;
                    if (j5 > 0) {
                        i12 = (int) j5;
                    }
                    if (!newBuilder2.instance.isMutable()) {
                        newBuilder2.makeMutable();
                    }
                    CardData cardData5 = (CardData) newBuilder2.instance;
                    cardData5.bitField0 |= 32;
                    cardData5.firstSeenMillis = i12;
                    if (!newBuilder2.instance.isMutable()) {
                        newBuilder2.makeMutable();
                    }
                    CardData cardData6 = (CardData) newBuilder2.instance;
                    cardData6.count = 1;
                    cardData6.bitField0 |= 4;
                    CardData cardData7 = (CardData) newBuilder2.build();
                    CardSource2 cardEventLogger = nimaCardTask.eventLogger;
                    // The built card, the DocumentMetadata argument and obj go to
                    // generateCardsForItem, and its future is returned.
                    return cardEventLogger.generateCardsForItem(cardData7, (DocumentMetadata) this.argument, cardActionFutures);
                case 15:
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) this.target;
                    ImmutableList immutableList4 = (ImmutableList) this.argument;
                    // No network lookup happens when obj is false or the list already holds a
                    // JUNK_CARD; both give Absent.
                    if (!((Boolean) obj).booleanValue() || CardTypeChecks.containsCardType(immutableList4, CardType.JUNK_CARD)) {
                        transform = Futures3.immediateFuture(Absent.INSTANCE);
                    } else {
                        transform = filesNotificationManager.networkState.getResult();
                    }
                    return transform;
                case 16:
                    FilesNotificationManager filesNotificationManager2 = (FilesNotificationManager) this.target;
                    ImmutableList immutableList5 = (ImmutableList) this.argument;
                    if (((Boolean) obj).booleanValue()) {
                        // When obj is true, cards are generated for the argument list with an
                        // empty filter; when false, the step completes with an empty list.
                        transform = filesNotificationManager2.openFileHelper.generateCards(immutableList5, FilterGroup.EMPTY);
                    } else {
                        transform = Futures3.immediateFuture(ImmutableList.of());
                    }
                    return transform;
                case 17:
                    FilesNotificationManager filesNotificationManager3 = (FilesNotificationManager) this.target;
                    if (!((Boolean) obj).booleanValue()) {
                        transform = Futures3.immediateFuture(Absent.INSTANCE);
                    } else {
                        // getDone reads the argument future's value, so that future must already
                        // be complete when this step runs.
                        SyncPrefs configEntry = (SyncPrefs) Futures3.getDone((Future) this.argument);
                        Context context = filesNotificationManager3.context;
                        // The message formats configEntry.timestampMillis as a file size through
                        // FileSizeFormatter.
                        String string = context.getString(2131951890, new Object[]{FileSizeFormatter.formatFileSize(context, configEntry.timestampMillis)});
                        String string2 = context.getString(2131951889);
                        Intent createIntentFor = filesNotificationManager3.lifecycleHelper.createActivityIntent(TabPreference.DEFAULT_INSTANCE);
                        // The same 1010 goes into the intent extra and into
                        // createNotificationIntent, so both refer to one notification.
                        createIntentFor.putExtra("NOTIFICATION_ID_EXTRA", 1010);
                        transform = filesNotificationManager3.mapResult(filesNotificationManager3.postNotificationAsync(string, string2, createIntentFor, filesNotificationManager3.createNotificationIntent(1010), 10008));
                    }
                    return transform;
                case 18:
                    SafeFolderAuthImpl safeFolderAuthImpl = (SafeFolderAuthImpl) this.target;
                    SafeFolderStateProto safeFolderState = (SafeFolderStateProto) obj;
                    String str3 = (String) this.argument;
                    TraceSpan startTimer = safeFolderAuthImpl.settingsReader.startTimer();
                    KeyStatusProto keyStatusProto = safeFolderState.keyStatus;
                    // A missing keyStatus falls back to the default instance, so the reads below
                    // never see a null message.
                    if (keyStatusProto == null) {
                        keyStatusProto = KeyStatusProto.DEFAULT_INSTANCE;
                    }
                    ByteString byteString = keyStatusProto.keyHash;
                    ByteString byteString2 = keyStatusProto.saltValue;
                    // The stored hash goes through decrypt and the secret goes through deriveKey
                    // with the stored salt. The two outputs are compared, not the raw values.
                    byte[] expectedHash = safeFolderAuthImpl.futureLogger.decrypt(byteString.toByteArray());
                    byte[] derivedHash = safeFolderAuthImpl.futureLogger.deriveKey(str3, byteString2.toByteArray());
                    // Constant-time comparison of the stored and derived hashes.
                    boolean areEqual = true;
                    // Differing lengths fail at once. Equal lengths OR together the XOR of every
                    // byte pair, so bytes 0x0A and 0x0B leave diff 1 and fail; the loop never
                    // stops early.
                    if (expectedHash.length != derivedHash.length) {
                        areEqual = false;
                    } else {
                        int diff = 0;
                        for (int k = 0; k < expectedHash.length; k++) {
                            diff |= expectedHash[k] ^ derivedHash[k];
                        }
                        if (diff != 0) {
                            areEqual = false;
                        }
                    }
                    // The timer stops before either branch, so it measures only the decrypt,
                    // derive and compare work.
                    safeFolderAuthImpl.settingsReader.stopTimer(startTimer, LogTag.of("FilesSafeFolder_verifySecret"));
                    if (areEqual) {
                        // On a match, SafeFolderLoginUpdate is submitted on the background
                        // executor, and ChainedFunction then maps its result together with the
                        // state.
                        transform = FutureTransforms.transform(safeFolderAuthImpl.taskRunner.submit(new SafeFolderLoginUpdate(14), safeFolderAuthImpl.backgroundExecutor), new ChainedFunction(safeFolderAuthImpl, safeFolderState, 2), safeFolderAuthImpl.backgroundExecutor);
                    } else {
                        // A keyType unknown to LockType is logged as PIN. The step completes with
                        // false.
                        LockType forNumber = LockType.forNumber(safeFolderState.keyType);
                        safeFolderAuthImpl.logLoginEvent(false, forNumber == null ? LockType.PIN : forNumber);
                        transform = Futures3.immediateFuture(false);
                    }
                    return transform;
                case 19:
                    SdCardPermissionBannerPeer sdCardPermissionBannerPeer = (SdCardPermissionBannerPeer) this.target;
                    Set set3 = (Set) obj;
                    String str4 = (String) this.argument;
                    // Saves the argument term first, then applies FileTaskFunction with obj's set
                    // on messageText, cast to an Executor.
                    return FutureTransforms.transform(((SearchHistoryStore) sdCardPermissionBannerPeer.view).saveTerm(str4), new FileTaskFunction(set3, 11), (Executor) sdCardPermissionBannerPeer.messageText);
                default:
                    // The selection's source supplies both the file list and the folder list
                    // passed to importInBatches.
                    SelectionState2 selectionState2 = (SelectionState2) obj;
                    ImmutableList immutableList6 = selectionState2.getSource().getFiles();
                    ImmutableList immutableList7 = selectionState2.getSource().getFolders();
                    StorageSource storageSource = (StorageSource) this.argument;
                    return ((ImportPipeline) this.target).importInBatches(storageSource, immutableList6, immutableList7);
            }
        } catch (Throwable thrown) {
            // Anything thrown synchronously by a case escapes apply as the same throwable. It is
            // not wrapped or turned into a failed future here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the case 1 step; the LongRange supplies the filter bounds.
     */
    public CaseFunction(ScanLogModule target, LongRange argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 0 page step over a fixed query.
     */
    public CaseFunction(ScanLogModule target, SelectionBase argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 2 step over one page of documents.
     */
    public CaseFunction(ScanLogModule target, ImmutableList argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 4 step; the list holds the FILE_ID values to match.
     */
    public CaseFunction(FileHashTaskRunner target, List argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 5 step; the counter is shared by every task it submits.
     */
    public CaseFunction(MetadataRetrieveTaskRunner target, AtomicInteger argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds case 6 or 7. The byte[] parameters here and in the later constructors are never read.
     */
    public CaseFunction(RouteTask target, String argument, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 8 step.
     */
    public CaseFunction(IntentTask target, AppDataHelper argument, int caseId, byte[] unused, byte[] unused2, byte[] unused3) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 3 step; the set is edited in place when the step runs.
     */
    public CaseFunction(MediaStoreReconciler target, Set argument, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 9 step; the holder is stored as argument and the updater as target.
     */
    public CaseFunction(CachedStateHolder argument, StateUpdater target, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds the case 10 step; the flag records whether anything changed.
     */
    public CaseFunction(SafeFolderManager target, AtomicBoolean argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 11 step; the reference holds the UUID of the session that started the work.
     */
    public CaseFunction(FileCacheManager target, AtomicReference argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 12 step; the Uri is the target that appears in the warning.
     */
    public CaseFunction(MediaPlayerController argument, Uri target, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds the default import step.
     */
    public CaseFunction(ImportPipeline target, StorageSource argument, int caseId, byte[] unused, byte[] unused2) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 13 step; the Uri is the PDF to read.
     */
    public CaseFunction(AadhaarBottomSheetPeer argument, Uri target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds the case 14 step.
     */
    public CaseFunction(NimaCardTask target, DocumentMetadata argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds case 15 or 16 over a card list.
     */
    public CaseFunction(FilesNotificationManager target, ImmutableList argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 17 step; the future must be done before the step runs.
     */
    public CaseFunction(FilesNotificationManager target, ListenableFuture argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 19 step; the string is the term to save.
     */
    public CaseFunction(SdCardPermissionBannerPeer target, String argument, int caseId, byte[] unused, byte[] unused2) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the case 18 step; the string is the secret to check.
     */
    public CaseFunction(SafeFolderAuthImpl target, String argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw at the call site, but this method
        // never returns normally.
        throw (T) thrown;
    }
}
