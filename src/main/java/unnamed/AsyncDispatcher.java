package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AsyncDispatcher implements AsyncCallable {
   private final int caseId;
   public final Object payload;

   public AsyncDispatcher(Collection payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(ListenableFuture payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(CachedDataSource payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(FilterItemHolder payload, int caseId, byte[] unused, byte[] unused2, byte[] unused3) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(ErrorNotifier payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(LazyContainerWrapper payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(MediaSequenceManager payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(SafeFolderAuthImpl payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(DocumentBatchSource payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(SafeFolderManager payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(NimaScorer payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(FileOperationManager payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(GaiaLoginStatusMigration payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public AsyncDispatcher(ImmutableList payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final ListenableFuture call() {
      return caseSwitch(this);
   }

   private static ListenableFuture caseSwitch(AsyncDispatcher input) {
      ListenableFuture future;
      switch (input.caseId) {
         case 0:
            future = FutureUtils.immediateFuture(((UriRequest2) ((FilterItemHolder) input.payload).view).getRequest());
            break;
         case 1:
            future = FutureUtils.immediateFuture(((UriRequest2) ((FilterItemHolder) input.payload).view).getRequestWithGrant(true));
            break;
         case 2:
            future = FutureUtils.immediateFuture(((UriRequest2) ((FilterItemHolder) input.payload).view).getIntentRequest());
            break;
         case 3: {
            SafeFolderManager safeFolderManager3 = (SafeFolderManager) input.payload;
            ListenableFuture listenableFuture3 = safeFolderManager3.loadFileInfos(false);
            FunctionDispatcher function = new FunctionDispatcher(safeFolderManager3, 6);
            Executor executor = safeFolderManager3.executor;
            return FutureTransforms.transform(listenableFuture3, function, executor);
         }
        case 4: {
            ErrorNotifier accidentalErrorSettingsStatusNotifier = (ErrorNotifier) input.payload;
            accidentalErrorSettingsStatusNotifier.emptyFuture = Absent2.INSTANCE;
            accidentalErrorSettingsStatusNotifier.pendingFuture = Absent2.INSTANCE;
            return FutureUtils.immediateFuture((Void) null);
        }
        case 5: {
            SequenceInfoProvider sequenceInfoProvider = ((MediaSequenceManager) input.payload).currentSequence;
            if (sequenceInfoProvider == null) {
                future = FutureUtils.immediateFailedFuture(new IllegalStateException("getCurrentAudio called before calling prepareAudioSequence()"));
            } else {
                future = FutureUtils.immediateFuture(sequenceInfoProvider.toProto());
            }
            break;
        }
        case 6: {
            MediaSequenceManager mediaSequenceManager6 = (MediaSequenceManager) input.payload;
            SequenceInfoProvider sequenceInfoProvider6 = mediaSequenceManager6.currentSequence;
            if (sequenceInfoProvider6 == null) {
                future = FutureUtils.immediateFailedFuture(new IllegalStateException("moveToNextAudio called before calling prepareAudioSequence()"));
            } else {
                SequenceNavigator navigator = (SequenceNavigator) sequenceInfoProvider6;
                navigator.resetRepeatMode();
                Optional optional6;
                if (true != navigator.isLastInBatch()) {
                    navigator.currentIndex++;
                    optional6 = navigator.toProto();
                } else if (navigator.hasPreviousBatch()) {
                    Preconditions2.checkState(navigator.hasPreviousBatch(), "Cannot move to invalid next batch.");
                    navigator.nextBatch = Optional.of(navigator.batch);
                    navigator.setBatch((SequenceChunk) navigator.previousBatch.get());
                    navigator.previousBatch = Absent2.INSTANCE;
                    navigator.nextItem = Optional.of(navigator.shuffledIndexList);
                    if (navigator.previousItem.isPresent()) {
                        navigator.shuffledIndexList = (ImmutableList) navigator.previousItem.get();
                    } else {
                        navigator.shuffledIndexList = SequenceNavigator.shuffledOrderFor(navigator.shuffleMode, ((RegularImmutableList) navigator.batch.subSequence).size);
                    }
                    navigator.previousItem = Absent2.INSTANCE;
                    navigator.currentIndex = 0;
                    optional6 = navigator.toProto();
                } else {
                    if (!SequenceNavigator.isRepeatingOne(navigator.repeatMode)) {
                        optional6 = Absent2.INSTANCE;
                    } else if (SequenceNavigator.isRepeatingAll(navigator.batch)) {
                        navigator.currentIndex = 0;
                        optional6 = navigator.toProto();
                    } else {
                        SparseLinearRow.logDebug(SequenceNavigator.LOGGER.atWarning(), "moveToNext needs to loop but next batch is missing.", '\u02cd');
                        optional6 = Absent2.INSTANCE;
                    }
                }
                if (optional6.isPresent()) {
                    mediaSequenceManager6.loadMoreFiles();
                    future = FutureUtils.immediateFuture(optional6);
                } else {
                    future = FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
            }
            break;
        }
        case 7: {
            MediaSequenceManager mediaSequenceManager7 = (MediaSequenceManager) input.payload;
            SequenceInfoProvider sequenceInfoProvider7 = mediaSequenceManager7.currentSequence;
            if (sequenceInfoProvider7 == null) {
                future = FutureUtils.immediateFailedFuture(new IllegalStateException("moveToPreviousAudio called before calling prepareAudioSequence()"));
            } else {
                SequenceNavigator navigator = (SequenceNavigator) sequenceInfoProvider7;
                navigator.resetRepeatMode();
                Optional optional7;
                if (true != navigator.isFirstInBatch()) {
                    navigator.currentIndex--;
                    optional7 = navigator.toProto();
                } else if (navigator.hasNextBatch()) {
                    Preconditions2.checkState(navigator.hasNextBatch(), "Cannot move to invalid previous batch.");
                    navigator.previousBatch = Optional.of(navigator.batch);
                    navigator.setBatch((SequenceChunk) navigator.nextBatch.get());
                    navigator.nextBatch = Absent2.INSTANCE;
                    navigator.previousItem = Optional.of(navigator.shuffledIndexList);
                    if (navigator.nextItem.isPresent()) {
                        navigator.shuffledIndexList = (ImmutableList) navigator.nextItem.get();
                    } else {
                        navigator.shuffledIndexList = SequenceNavigator.shuffledOrderFor(navigator.shuffleMode, ((RegularImmutableList) navigator.batch.subSequence).size);
                    }
                    navigator.nextItem = Absent2.INSTANCE;
                    navigator.currentIndex = ((RegularImmutableList) navigator.batch.subSequence).size - 1;
                    optional7 = navigator.toProto();
                } else {
                    if (!SequenceNavigator.isRepeatingOne(navigator.repeatMode)) {
                        optional7 = Absent2.INSTANCE;
                    } else if (SequenceNavigator.isRepeatingAll(navigator.batch)) {
                        navigator.currentIndex = navigator.shuffledIndexList.size() - 1;
                        optional7 = navigator.toProto();
                    } else {
                        SparseLinearRow.logDebug(SequenceNavigator.LOGGER.atWarning(), "moveToPrevious needs to loop but previous batch is missing.", '\u02ce');
                        optional7 = Absent2.INSTANCE;
                    }
                }
                if (optional7.isPresent()) {
                    mediaSequenceManager7.loadMoreFiles();
                    future = FutureUtils.immediateFuture(optional7);
                } else {
                    future = FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
            }
            break;
        }
        case 8: {
            MediaSequenceManager mediaSequenceManager8 = (MediaSequenceManager) input.payload;
            SequenceInfoProvider sequenceInfoProvider8 = mediaSequenceManager8.currentSequence;
            if (sequenceInfoProvider8 == null) {
                SparseLinearRow.logDebug(MediaSequenceManager.logger.atInfo(), "No sequence currently playing to refresh.", '\u02de');
                future = FutureUtils.immediateFuture(Absent2.INSTANCE);
            } else {
                Optional proto = sequenceInfoProvider8.toProto();
                if (!proto.isPresent()) {
                    SparseLinearRow.logDebug(MediaSequenceManager.logger.atInfo(), "No audio currently playing to refresh.", '\u02dd');
                    future = FutureUtils.immediateFuture(Absent2.INSTANCE);
                } else {
                    ReportDetails reportDetails = ((UsageReport) proto.get()).logOptions;
                    if (reportDetails == null) {
                        reportDetails = ReportDetails.defaultInstance;
                    }
                    EventPayload eventPayload = reportDetails.payload;
                    if (eventPayload == null) {
                        eventPayload = EventPayload.defaultInstance;
                    }
                    int targetItemId = eventPayload.code;
                    int windowSize = mediaSequenceManager8.settingsProvider.getWindowSize();
                    // Center the loaded window on the current item.
                    int windowDataOffset = Math.max(0, targetItemId - windowSize / 2);
                    ListenableFuture listFiles = mediaSequenceManager8.fileLister.loadSequenceItems(eventPayload, windowDataOffset, windowSize);
                    SeekToItemFunction function8 = new SeekToItemFunction(mediaSequenceManager8, windowDataOffset);
                    Executor callbackExecutor = mediaSequenceManager8.callbackExecutor;
                    future = FutureTransforms.transformAsync(listFiles, function8, callbackExecutor);
                }
            }
            break;
        }
        case 9: {
            NimaScorer nimaScorer9 = (NimaScorer) input.payload;
            ListenableFuture listenableFuture9 = nimaScorer9.metrics.load(nimaScorer9.vgModel);
            FutureChain modelChain = FutureChain.from(listenableFuture9);
            TaskDispatcher3 function = new TaskDispatcher3(nimaScorer9, 2);
            Executor lightweightExecutor = nimaScorer9.executor;
            FutureChain secondStep = modelChain.transformAsync(function, lightweightExecutor);
            TaskDispatcher3 function2 = new TaskDispatcher3(nimaScorer9, 3);
            Executor executorService = nimaScorer9.executor;
            FutureChain thirdStep = secondStep.transformAsync(function2, executorService);
            TaskDispatcher3 function3 = new TaskDispatcher3(nimaScorer9, 4);
            Executor lightweightExecutor2 = nimaScorer9.executor;
            future = thirdStep.transformAsync(function3, lightweightExecutor2);
            break;
        }
        case 10: {
            SafeFolderAuthImpl safeFolderAuthImpl = (SafeFolderAuthImpl) input.payload;
            ListenableFuture listKeys = safeFolderAuthImpl.listKeys();
            FutureChain keysChain = FutureChain.from(listKeys);
            TaskDispatcher3 function4 = new TaskDispatcher3(safeFolderAuthImpl, 14);
            Executor lightweightExecutor3 = safeFolderAuthImpl.lightweightExecutor;
            future = keysChain.transformAsync(function4, lightweightExecutor3);
            break;
        }
        case 11: {
            TrashActions trashActions = ((GaiaLoginStatusMigration) input.payload).gaiaStatusStore;
            Task task;
            try {
                Context context = (Context) trashActions.delegate;
                task = Tasks.forResult(AuthTokenFetcher.fetch(context));
            } catch (RemoteException | RemoteFailure | ConnectionFailure e) {
                task = Tasks.forException(e);
            }
            return FutureConverter.toFuture(task);
        }
        case 12: {
            long sum = 0;
            for (FileRecord fileMetadata12 : (Collection<FileRecord>) input.payload) {
                sum += fileMetadata12.modifiedMillis;
            }
            future = FutureUtils.immediateFuture(Long.valueOf(sum));
            break;
        }
        case 13: {
            DocumentBatchSource batchSource13 = (DocumentBatchSource) input.payload;
            if (batchSource13.pendingFiles != null) {
                future = FutureUtils.immediateFuture((Void) null);
            } else {
                FutureChain chain = FutureChain.from(FutureUtils.immediateFuture((Void) null));
                DelegatingFunction documentFetcher = new DelegatingFunction(batchSource13, 8);
                Executor exec0 = batchSource13.logger;
                FutureChain firstStep = chain.transformAsync(documentFetcher, exec0);
                DelegatingFunction documentFetcher2 = new DelegatingFunction(batchSource13, 9);
                Executor exec = batchSource13.logger;
                FutureChain secondStep = firstStep.transformAsync(documentFetcher2, exec);
                ErrorHandler documentFetcher3 = new ErrorHandler(batchSource13, 14);
                Executor exec2 = batchSource13.logger;
                future = secondStep.transform(documentFetcher3, exec2);
            }
            break;
        }
        case 14:
            future = ((CachedDataSource) input.payload).propertyProviderFactory.loadCards();
            break;
        case 15: {
            List listenableFuturesList15 = (List) input.payload;
            int count = ((RegularImmutableList) input.payload).size;
            // Fails with the first error among the already completed futures.
            for (int index = 0; index < count; index++) {
                ListenableFuture fieldFuture15 = (ListenableFuture) listenableFuturesList15.get(index);
                try {
                    FutureUtils.getDone(fieldFuture15);
                } catch (ExecutionException | IllegalStateException t2) {
                    return FutureUtils.immediateFailedFuture(t2);
                }
            }
            return Futures.IMMEDIATE_NULL;
        }
        case 16:
            future = (ListenableFuture) input.payload;
            break;
        case 17: {
            FileOperationManager fileOperationManager17 = (FileOperationManager) input.payload;
            ListenableFuture listenableFuture17 = fileOperationManager17.refreshIfNeeded();
            future = listenableFuture17;
            break;
        }
        case 18: {
            LazyContainerWrapper lazyContainerWrapper18 = (LazyContainerWrapper) input.payload;
            if (lazyContainerWrapper18.cachedFiles == null) {
                lazyContainerWrapper18.cachedFiles = lazyContainerWrapper18.container.getEmptyPage();
            }
            future = lazyContainerWrapper18.cachedFiles;
            break;
        }
        case 19: {
            LazyContainerWrapper lazyContainerWrapper19 = (LazyContainerWrapper) input.payload;
            if (lazyContainerWrapper19.cachedFolders == null) {
                lazyContainerWrapper19.cachedFolders = lazyContainerWrapper19.container.getEmptyList();
            }
            future = lazyContainerWrapper19.cachedFolders;
            break;
        }
        default: {
            LazyContainerWrapper lazyContainerWrapper = (LazyContainerWrapper) input.payload;
            if (lazyContainerWrapper.cachedTotal == null) {
                lazyContainerWrapper.cachedTotal = lazyContainerWrapper.container.getFirstPage();
            }
            future = lazyContainerWrapper.cachedTotal;
            break;
        }
     }
      return future;
   }
}
