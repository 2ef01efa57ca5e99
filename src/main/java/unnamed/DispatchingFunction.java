/*
 * Packs up to three captured objects and an integer selector into one AsyncFunction, so that apply
 * can run one of twenty-one asynchronous steps chosen by that selector. Each constructor stores
 * its arguments in first, second and third, but which slot an argument lands in varies by
 * constructor, and apply casts the slots back to the types its branch expects. The value passed to
 * apply is the result of an earlier future. Each branch combines it with the captured objects and
 * returns a ListenableFuture: an immediate value, an immediate failure or further chained work. A
 * constructor must be paired with a selector whose branch reads those slot types, or the casts in
 * apply throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import j$.util.Collection$_EL;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The fields are final, but apply can change the objects they refer to, such as the builder in
 * case 3 and the list in case 17.
 */
public final class DispatchingFunction implements AsyncFunction {
    /**
     * Chooses the branch in apply; any value other than 0 to 19 runs the default branch.
     */
    private final int id;
    /**
     * Typed as Object so every constructor can share the same three slots; what each slot holds
     * depends on id.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The slot layout matches what case 0 reads: task in first, duration in second, filter in
     * third.
     */
    public DispatchingFunction(BlurDetectionTask blurDetectionTask, Duration duration, FilterGroup filterGroup, int i) {
        this.id = i;
        this.first = blurDetectionTask;
        this.second = duration;
        this.third = filterGroup;
    }

    /**
     * The slot layout matches case 1; the AtomicLong goes to third even though it is the second
     * argument.
     */
    public DispatchingFunction(BlurDetectionTask blurDetectionTask, AtomicLong atomicLong, Duration duration, int i) {
        this.id = i;
        this.first = blurDetectionTask;
        this.third = atomicLong;
        this.second = duration;
    }

    /**
     * The slot layout matches case 2, with the component in second and the proto in first.
     */
    public DispatchingFunction(CardActionComponent cardActionComponent, AssistantCardProto assistantCardProto, CardSource3 cardSource3, int i) {
        this.id = i;
        this.second = cardActionComponent;
        this.first = assistantCardProto;
        this.third = cardSource3;
    }

    /**
     * The slot layout matches case 3: the list goes to third and the builder to second.
     */
    public DispatchingFunction(PreJunkCardTask preJunkCardTask, List list, MessageBuilder messageBase, int i) {
        this.id = i;
        this.first = preJunkCardTask;
        this.third = list;
        this.second = messageBase;
    }

    /**
     * The slot layout matches case 4, with the controller in third and the intent in first.
     */
    public DispatchingFunction(AudioController audioController, Intent intent, ServiceConnection serviceConnection, int i) {
        this.id = i;
        this.third = audioController;
        this.first = intent;
        this.second = serviceConnection;
    }

    /**
     * The slot layout matches case 6: query holder, id range, then the candidate id collection.
     */
    public DispatchingFunction(QueryHolder queryHolder, LongRange longRange, List list, int i, byte[] bs) {
        this.id = i;
        this.first = queryHolder;
        this.second = longRange;
        this.third = list;
    }

    /**
     * The slot layout matches case 7; the AtomicLong in third receives a timestamp each time a
     * batch is processed.
     */
    public DispatchingFunction(DocumentDetector documentDetector, ImageLabelerClient imageLabelerClient, AtomicLong atomicLong, int i) {
        this.id = i;
        this.first = documentDetector;
        this.second = imageLabelerClient;
        this.third = atomicLong;
    }

    /**
     * The slot layout matches case 8: the page URI list goes to third and the file name to second.
     */
    public DispatchingFunction(AadhaarBottomSheetPeer aadhaarBottomSheetPeer, List list, String str, int i, byte[] bs) {
        this.id = i;
        this.first = aadhaarBottomSheetPeer;
        this.third = list;
        this.second = str;
    }

    /**
     * The slot layout matches case 15: peer, extra filter, then search text.
     */
    public DispatchingFunction(OtherDocumentsPeer otherDocumentsPeer, FilterGroup filterGroup, String str, int i, byte[] bs) {
        this.id = i;
        this.first = otherDocumentsPeer;
        this.second = filterGroup;
        this.third = str;
    }

    /**
     * The slot layout matches cases 9 to 12, which all read the manager, card list and filter from
     * the same slots.
     */
    public DispatchingFunction(FilesNotificationManager filesNotificationManager, ImmutableList actionList, FilterGroup filterGroup, int i) {
        this.id = i;
        this.first = filesNotificationManager;
        this.third = actionList;
        this.second = filterGroup;
    }

    /**
     * The slot layout matches case 16: the list goes to third and the fetch key to second.
     */
    public DispatchingFunction(SdCardPermissionBannerPeer sdCardPermissionBannerPeer, List list, String str, int i, byte[] bs, byte[] bs1) {
        this.id = i;
        this.first = sdCardPermissionBannerPeer;
        this.third = list;
        this.second = str;
    }

    /**
     * The slot layout matches cases 13 and 14, with the secret string in third and the lock type
     * in first.
     */
    public DispatchingFunction(SafeFolderAuthImpl safeFolderAuthImpl, String str, LockType lockType, int i) {
        this.id = i;
        this.second = safeFolderAuthImpl;
        this.third = str;
        this.first = lockType;
    }

    /**
     * The slot layout matches case 5, with the scanner in second and the record in first.
     */
    public DispatchingFunction(StorageScanner storageScanner, FileRecord fileRecord, Executor executor, int i) {
        this.id = i;
        this.second = storageScanner;
        this.first = fileRecord;
        this.third = executor;
    }

    /**
     * The slot layout matches case 17; the list in third accumulates items across calls.
     */
    public DispatchingFunction(FileOperationHandler fileOperationHandler, List list, PageSource pageSource, int i) {
        this.id = i;
        this.second = fileOperationHandler;
        this.third = list;
        this.first = pageSource;
    }

    /**
     * The slot layout matches the default branch, with the manager in third and the page source in
     * second.
     */
    public DispatchingFunction(FileOperationManager fileOperationManager, OperationType2 operationType2, PageSource pageSource, int i) {
        this.id = i;
        this.third = fileOperationManager;
        this.first = operationType2;
        this.second = pageSource;
    }

    /**
     * The slot layout matches case 18, with an optional folder in third.
     */
    public DispatchingFunction(FileOperationManager fileOperationManager, OperationType2 operationType2, Optional optional, int i) {
        this.id = i;
        this.second = fileOperationManager;
        this.first = operationType2;
        this.third = optional;
    }

    /**
     * The slot layout matches case 19; the string in third is only used in the log message.
     */
    public DispatchingFunction(FileOperationManager fileOperationManager, String str, OperationType2 operationType2, int i) {
        this.id = i;
        this.second = fileOperationManager;
        this.third = str;
        this.first = operationType2;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException, GeneralSecurityException {
        // The type of obj depends on the branch, for example an Integer count in case 0, a Boolean
        // in cases 9 to 14, and a List in case 17, case 18 and the default.
        switch (this.id) {
            case 0:
                BlurDetectionTask blurDetectionTask = (BlurDetectionTask) this.first;
                Duration duration = (Duration) this.second;
                FilterGroup filterGroup = (FilterGroup) this.third;
                Integer num = (Integer) obj;
                // The chain starts from an already completed future, so the first batch needs no
                // special case. Each batch is chained after the previous one, so batches run one
                // after another. A count of 0 skips the loop and returns this done future.
                ListenableFuture chain = DoneFutures.EMPTY;
                // Chains the work in consecutive batches of at most 50 items.
                for (int i = 0; i < num.intValue(); i += 50) {
                    // The range ends are inclusive: a count of 120 gives batches 0 to 49, 50 to 99
                    // and 100 to 119, because the last end is min(150, 120) - 1.
                    chain = FutureTransforms.transformAsync(chain, new DispatchingFunction2(blurDetectionTask, duration, IndexRange.of(i, Math.min(i + 50, num.intValue()) - 1), filterGroup, 1), blurDetectionTask.backgroundExecutor);
                }
                return chain;
            case 1:
                BlurDetectionTask blurTask = (BlurDetectionTask) this.first;
                AtomicLong atomicLong = (AtomicLong) this.third;
                // The AtomicLong is read when apply runs, not when the function is built, so the
                // query uses the latest stored value.
                return blurTask.imageStore.createFilteredQuery(new CacheQuery(7, atomicLong.get(), ((Duration) this.second).toMillis()));
            case 2:
                CardActionComponent cardActionComponent = (CardActionComponent) this.second;
                // The incoming progress is wrapped so updateCard receives it as a present
                // optional.
                Optional progress = Optional.of((FileProgress) obj);
                return cardActionComponent.updateCard((AssistantCardProto) this.first, (CardSource3) this.third, progress);
            case 3:
                PreJunkCardTask preJunkCardTask = (PreJunkCardTask) this.first;
                List list = (List) this.third;
                SettingsFlagsProto settingsFlagsProto = (SettingsFlagsProto) obj;
                // The pin flag is written only for a non-empty list, and pinned is the negation of
                // the settings flag.
                if (!list.isEmpty()) {
                    boolean pinned = !settingsFlagsProto.enabled;
                    MessageBuilder messageBuilder = (MessageBuilder) this.second;
                    // The instance is made mutable before its fields are written below; if it is
                    // already mutable, this step is skipped.
                    if (!messageBuilder.instance.isMutable()) {
                        messageBuilder.makeMutable();
                    }
                    AssistantCardProto assistantCardProto = (AssistantCardProto) ((MessageBuilder) this.second).instance;
                    AssistantCardProto defaultInstance = AssistantCardProto.DEFAULT_INSTANCE;
                    // Marks the pinned value as present before setting it.
                    assistantCardProto.bitField0 |= 512;
                    assistantCardProto.isPinned = pinned;
                }
                // The card is built and sent on both paths, so an empty list still sends an update
                // with the builder's current content.
                return preJunkCardTask.cardGenerator.updateCardsForAccount(PreJunkCardTask.TAG, ActionList.of((AssistantCardProto) ((MessageBuilder) this.second).build()));
            case 4:
                AudioController audioController = (AudioController) this.third;
                // The service connection is recorded under its intent before the new session is
                // created.
                audioController.entries.put((Intent) this.first, new WindowBrightnessController((ServiceConnection) this.second));
                Context context = audioController.context;
                AudioService audioService = (AudioService) obj;
                // Any previous currentSession is replaced by a controller built from the bound
                // service's session token, and updateSessionInfo receives this new session.
                audioController.currentSession = new MediaControllerCompat(new MediaControllerImpl(context, audioService.mediaSessionToken), null, null, null);
                return audioController.sourceProvider.updateSessionInfo(audioController.currentSession);
            case 5:
                StorageScanner storageScanner = (StorageScanner) this.second;
                // A value of -1 returns true at once and submits no scan.
                if (((Long) obj).longValue() == -1) {
                    return FutureUtils.immediateFuture(true);
                }
                // A flagsInt that matches no storage location gives null, and that null falls back
                // to INTERNAL.
                StorageLocation fromNumber = StorageLocation.fromNumber(((FileRecord) this.first).flagsInt);
                if (fromNumber == null) {
                    fromNumber = StorageLocation.INTERNAL;
                }
                // The scan result is mapped together with the original Long, on the executor held
                // in third.
                return FutureTransforms.transform(storageScanner.submitTask(fromNumber), new Formatter2((Object) obj, 20), (Executor) this.third);
            case 6:
                QueryHolder queryHolder = (QueryHolder) this.first;
                Map map = (Map) obj;
                LongRange longRange = (LongRange) this.second;
                long start = longRange.start;
                long end = longRange.end;
                // Copying into a new HashSet leaves the captured collection untouched; ids that
                // are already keys of the incoming map are then dropped.
                HashSet hashSet = new HashSet((Collection) this.third);
                hashSet.removeAll(map.keySet());
                // The remaining ids are filtered against start and then against end by two
                // LongBoundPredicate instances, and collected into an ImmutableList.
                ImmutableList actionList = (ImmutableList) Collection$_EL.stream(hashSet).filter(new LongBoundPredicate(start, 1)).filter(new LongBoundPredicate(end, 0)).collect(ImmutableCollectors.a);
                // A fresh HashSet of the kept ids goes to observeExcludingIds, and the result is
                // mapped with the id list on the holder's executor.
                return FutureTransforms.transform(queryHolder.observables.observeExcludingIds(new HashSet(actionList)), new DispatchFunction(actionList, 7), (Executor) queryHolder.executor);
            case 7:
                DocumentDetector documentDetector = (DocumentDetector) this.first;
                ImmutableList records = (ImmutableList) obj;
                // An empty batch returns an empty list at once and leaves the AtomicLong
                // unchanged.
                if (records.isEmpty()) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }
                // Per-record work is started through SwitchFunction. The AtomicLong then receives
                // the createdMillis of the last record in list order.
                List transformed = ObjectsEquality.transform(records, new SwitchFunction(documentDetector, (ImageLabelerClient) this.second, 11));
                ((AtomicLong) this.third).set(((FileRecord) Iterables.getLast(records)).createdMillis);
                // The per-record futures are combined into one future of their results.
                return FutureUtils.successfulAsList(transformed);
            case 8:
                AadhaarBottomSheetPeer aadhaarBottomSheetPeer = (AadhaarBottomSheetPeer) this.first;
                RegularImmutableList immutableArray = (RegularImmutableList) this.third;
                String str = (String) this.second;
                File file = (File) obj;
                // The document is closed in the finally block on every path, including the return
                // after a write failure and any exception thrown while reading pages.
                PdfDocument pdfDocument = new PdfDocument();
                try {
                    // Page numbers start at 1, so each page reads the URI at pageNumber - 1; three
                    // URIs give pages 1, 2 and 3 from indices 0, 1 and 2.
                    for (int pageNumber = 1; pageNumber <= immutableArray.size; pageNumber++) {
                        InputStream openInputStream = UriOpener.openInputStream((Context) aadhaarBottomSheetPeer.host, (Uri) ((List) this.third).get(pageNumber - 1), SourcePolicy.EXTERNAL);
                        Bitmap decodeStream;
                        // If decoding throws, the stream is closed and any close failure is kept
                        // as a suppressed exception on the decoding error, mirroring
                        // try-with-resources.
                        try {
                            decodeStream = BitmapFactory.decodeStream(openInputStream);
                        } catch (Throwable error) {
                            if (openInputStream != null) {
                                try {
                                    openInputStream.close();
                                } catch (Throwable closeError) {
                                    FileUtils.addSuppressed(error, closeError);
                                }
                            }
                            throw error;
                        }
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
                        // Throws NullPointerException when BitmapFactory returned null because it
                        // could not decode the stream.
                        decodeStream.getClass();
                        int width = decodeStream.getWidth();
                        int height = decodeStream.getHeight();
                        // Each page takes its bitmap's size, so pages in one PDF can differ, and
                        // the bitmap is drawn unscaled at the origin.
                        PdfDocument.PageInfo.Builder builder = new PdfDocument.PageInfo.Builder(width, height, pageNumber);
                        PdfDocument.Page startPage = pdfDocument.startPage(builder.create());
                        startPage.getCanvas().drawBitmap(decodeStream, 0.0f, 0.0f, null);
                        pdfDocument.finishPage(startPage);
                    }
                    // The output file sits in the directory given by obj and is named from str
                    // plus .pdf; for example, str "scan" gives scan.pdf.
                    Uri pdfUri = FileProvider.a((Context) aadhaarBottomSheetPeer.host, new File(file, String.format("%s.%s", str, "pdf")));
                    // Only IOExceptions from opening, writing or closing the output reach the
                    // catch below. An IOException while reading pages propagates out of apply.
                    try {
                        OutputStream openOutputStream = AadhaarBottomSheetPeer.openOutputStream((Context) aadhaarBottomSheetPeer.host, pdfUri);
                        try {
                            pdfDocument.writeTo(openOutputStream);
                        } catch (Throwable writeError) {
                            try {
                                openOutputStream.close();
                            } catch (Throwable closeError) {
                                FileUtils.addSuppressed(writeError, closeError);
                            }
                            throw writeError;
                        }
                        openOutputStream.close();
                    } catch (IOException e) {
                        // The partly written output is deleted first, and the chain then continues
                        // through TaskStepFunction, which carries the caught exception.
                        return FutureTransforms.transformAsync(((StorageRootProvider) aadhaarBottomSheetPeer.fourth).deleteFiles(ActionList.of(pdfUri)), new TaskStepFunction(e, 18), (Executor) aadhaarBottomSheetPeer.third);
                    }
                    return FutureUtils.immediateFuture(pdfUri);
                } finally {
                    pdfDocument.close();
                }
            case 9:
                // A false flag skips card generation and returns an empty list; cases 11 and 12
                // follow the same pattern.
                if (!((Boolean) obj).booleanValue()) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }
                OldDownloadsCardGenerator oldDownloadsCardGenerator = ((FilesNotificationManager) this.first).lockState;
                FilterGroup downloadsFilter = (FilterGroup) this.second;
                return oldDownloadsCardGenerator.generateCards((ImmutableList) this.third, downloadsFilter);
            case 10:
                if (!((Boolean) obj).booleanValue()) {
                    // Unlike cases 9, 11 and 12, a false flag gives Absent2.INSTANCE. The cards
                    // from a true flag are mapped through ResultMapper2 on callbackExecutor.
                    return FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
                FilesNotificationManager filesNotificationManager = (FilesNotificationManager) this.first;
                return FutureTransforms.transform(filesNotificationManager.mediaStore.generateCards((ImmutableList) this.third, (FilterGroup) this.second), ResultMapper2.MAPPER_2, filesNotificationManager.callbackExecutor);
            case 11:
                if (!((Boolean) obj).booleanValue()) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }
                DuplicateFilesCardTask duplicateFilesCardTask = ((FilesNotificationManager) this.first).mediaIndex;
                FilterGroup duplicatesFilter = (FilterGroup) this.second;
                return duplicateFilesCardTask.generateCards((ImmutableList) this.third, duplicatesFilter);
            case 12:
                if (!((Boolean) obj).booleanValue()) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }
                SpamMediaCardGenerator spamMediaCardGenerator = ((FilesNotificationManager) this.first).permissionState;
                FilterGroup spamFilter = (FilterGroup) this.second;
                return spamMediaCardGenerator.generateCards((ImmutableList) this.third, spamFilter);
            case 13:
                if (!((Boolean) obj).booleanValue()) {
                    // A false flag fails the future, and the lock file is not changed.
                    return FutureUtils.immediateFailedFuture(new IllegalStateException("Old key is wrong."));
                }
                // This timer comes from MetricService, while case 14 starts its timer from
                // settingsReader; both stop it through settingsReader under the same key.
                MetricsTimer timerEvent = MetricService.getInstance().startTimer();
                SafeFolderAuthImpl authImpl = (SafeFolderAuthImpl) this.second;
                // The bytes from getPublicKey act as the salt: they go into deriveKey and are then
                // stored next to the encrypted key by setLockFile.
                byte[] salt = authImpl.futureLogger.getPublicKey();
                byte[] derivedKey = authImpl.futureLogger.deriveKey((String) this.third, salt);
                byte[] encryptedKey = authImpl.futureLogger.encrypt(derivedKey);
                authImpl.settingsReader.stopTimer(timerEvent, StringKey.of("FilesSafeFolder_processSecret"));
                return authImpl.setLockFile(ByteString.copyFrom(encryptedKey), ByteString.copyFrom(salt), (LockType) this.first);
            case 14:
                // The check is the reverse of case 13: true means a key already exists, so the
                // future fails and nothing is overwritten.
                if (((Boolean) obj).booleanValue()) {
                    return FutureUtils.immediateFailedFuture(new IllegalStateException("Key has been set before."));
                }
                SafeFolderAuthImpl newKeyAuthImpl = (SafeFolderAuthImpl) this.second;
                MetricsTimer newTimerEvent = newKeyAuthImpl.settingsReader.startTimer();
                byte[] newSalt = newKeyAuthImpl.futureLogger.getPublicKey();
                byte[] newDerivedKey = newKeyAuthImpl.futureLogger.deriveKey((String) this.third, newSalt);
                byte[] newEncryptedKey = newKeyAuthImpl.futureLogger.encrypt(newDerivedKey);
                newKeyAuthImpl.settingsReader.stopTimer(newTimerEvent, StringKey.of("FilesSafeFolder_processSecret"));
                return newKeyAuthImpl.setLockFile(ByteString.copyFrom(newEncryptedKey), ByteString.copyFrom(newSalt), (LockType) this.first);
            case 15:
                OtherDocumentsPeer otherDocumentsPeer = (OtherDocumentsPeer) this.first;
                // The incoming filter is merged with the captured filter before querying.
                FilterGroup combinedFilter = FilterGroup.ofGroupArray(2, (FilterGroup) obj, (FilterGroup) this.second);
                CardActionFutures queryAudio = ((StorageQueries) otherDocumentsPeer.categoriesMetadataRowView).queryAudio(combinedFilter);
                DataSpec createByText = RequestBuilders.createByText((String) this.third);
                ListenableFuture loadAndTransform = ((SdCardAccessPeer) otherDocumentsPeer.progressView).loadAndTransform(queryAudio, createByText);
                // Both derived futures read the same loadAndTransform result, so the load runs
                // once and feeds two transformations. TaskCallable runs after both have completed.
                ListenableFuture firstFuture = FutureTransforms.transformAsync(loadAndTransform, CardFunctions.REFRESH, (Executor) otherDocumentsPeer.contentView);
                ListenableFuture secondFuture = FutureTransforms.transformAsync(loadAndTransform, AttributeFunctions.TO_ATTRIBUTES, (Executor) otherDocumentsPeer.contentView);
                return FutureTransforms.allOf(firstFuture, secondFuture).callAsync(new TaskCallable(firstFuture, secondFuture, 15), (Executor) otherDocumentsPeer.contentView);
            case 16:
                // The incoming filter is merged with filters built from the captured list.
                FilterGroup combinedGroup = FilterGroup.ofGroupArray(2, (FilterGroup) obj, FilterFactory.createFilters((List) this.third));
                SdCardPermissionBannerPeer sdCardPermissionBannerPeer = (SdCardPermissionBannerPeer) this.first;
                String fetchKey = (String) this.second;
                // The follow-up CaseFunction receives the same fetch key and runs on the peer's
                // messageText executor.
                return FutureTransforms.transformAsync(((ResultSource) sdCardPermissionBannerPeer.actionButton).matchingSet(fetchKey, combinedGroup), new CaseFunction(sdCardPermissionBannerPeer, fetchKey, 19, null, null), (Executor) sdCardPermissionBannerPeer.messageText);
            case 17:
                // An empty batch ends with a done future and leaves the accumulated list
                // unchanged.
                if (((List) obj).isEmpty()) {
                    return DoneFutures.EMPTY;
                }
                ((List) this.third).addAll(ObjectUtils.copyOf((List) obj));
                // copyBatch receives the whole captured list, which includes everything added by
                // earlier calls, not just this batch.
                return ((FileOperationHandler) this.second).copyBatch((PageSource) this.first, (List) this.third);
            case 18:
                long totalBytes = 0;
                int folderCount = 0;
                int fileCount = 0;
                int totalFiles = 0;
                // Byte totals and flags are summed across all listings, and a missing top-level
                // count counts as 0.
                for (FileListingResult fileListingResult : (List<FileListingResult>) obj) {
                    totalBytes += fileListingResult.totalBytes;
                    totalFiles += fileListingResult.flags;
                    folderCount += ((Integer) fileListingResult.topLevelFoldersCount.or((Integer) 0)).intValue();
                    fileCount += ((Integer) fileListingResult.topLevelFilesCount.or((Integer) 0)).intValue();
                }
                // Container counts are set only when at least one top-level folder or file was
                // counted. For example, 0 folders and 3 files give Optional 0 and Optional 3,
                // while 0 and 0 leave both absent.
                boolean hasCounts = folderCount + fileCount > 0;
                FileProgressBuilder audioStatsCollector = FileProgress.createDefault();
                audioStatsCollector.setProgressState(ProgressState.IN_PROGRESS);
                audioStatsCollector.setOperationType((OperationType2) this.first);
                audioStatsCollector.setTotalBytes(totalBytes);
                audioStatsCollector.setFilesSuccessfullyFinished(0);
                audioStatsCollector.setTotalFiles(totalFiles);
                audioStatsCollector.sourceContainer = hasCounts ? Optional.of(Integer.valueOf(folderCount)) : Absent2.INSTANCE;
                audioStatsCollector.targetContainer = hasCounts ? Optional.of(Integer.valueOf(fileCount)) : Absent2.INSTANCE;
                // sourceDocumentId receives the current wall-clock time in milliseconds.
                audioStatsCollector.sourceDocumentId = System.currentTimeMillis();
                Optional optional = (Optional) this.third;
                if (optional.isPresent()) {
                    audioStatsCollector.firstFile = (FolderMetadata) optional.get();
                }
                FileProgress fileProgress = audioStatsCollector.build();
                FileOperationManager fileOperationManager = (FileOperationManager) this.second;
                // The progress is submitted to the task queue first. The listings are then mapped
                // by ProgressMapper on backgroundExecutor.
                return FutureTransforms.transform(fileOperationManager.taskQueue.submit(new ErrorHandler(fileProgress, 20)), new ProgressMapper((List) obj, 1), fileOperationManager.backgroundExecutor);
            case 19:
                ((LogBuilder) ((LogBuilder) ((LogBuilder) FileOperationManager.LOG.atSevere()).withCause((Exception) obj)).withLogSite(1050)).log("Failed to %s!", this.third);
                FileOperationManager failedManager = (FileOperationManager) this.second;
                OperationType2 failedType = (OperationType2) this.first;
                Exception exception = (Exception) obj;
                // A MediaStoreException supplies its own error code; any other exception submits
                // code 1.
                if (exception instanceof MediaStoreException) {
                    return failedManager.submitOperation(failedType, ((MediaStoreException) exception).errorCode);
                }
                return failedManager.submitOperation(failedType, 1);
            default:
                List items = (List) obj;
                // An empty batch finishes at once, without checking cancellation or touching any
                // files.
                if (items.isEmpty()) {
                    return DoneFutures.EMPTY;
                }
                FileOperationManager manager = (FileOperationManager) this.third;
                // Cancellation is checked before any trash or restore call is made.
                manager.checkCancelled();
                // MOVE_TO_TRASH trashes the items; RESTORE_FROM_TRASH, the only other type, restores them.
                ListenableFuture removal = ((OperationType2) this.first).equals(OperationType2.MOVE_TO_TRASH) ? manager.notifier.trashFiles(items, Optional.of(manager.listeners), Optional.of(new FlagSupplier(manager, 12))) : manager.notifier.restoreFiles(items, Optional.of(manager.listeners), Optional.of(new FlagSupplier(manager, 13)));
                // After the removal future completes, AsyncStepFunction continues with the same
                // manager, page source and operation type on backgroundExecutor.
                return FutureTransforms.transformAsync(removal, new AsyncStepFunction(manager, (PageSource) this.second, (OperationType2) this.first, 0), manager.backgroundExecutor);
        }
    }
}
