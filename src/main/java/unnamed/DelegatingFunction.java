/*
 * Packs many asynchronous steps into one function object: the case id given at construction picks
 * the branch that a runs, and target is the object that branch casts and works on. Branches take
 * a's argument as input and either build protos, call a service on the target, or chain more work
 * onto case-keyed helpers such as ErrorHandler, AsyncDispatcher, FileOperationFunction or another
 * DelegatingFunction. Cases 12 and 13 build chains whose last link is a new DelegatingFunction
 * with case 14 or 15, and both of those end in refreshIfNeeded. A target whose type does not fit
 * its case fails with ClassCastException only when a runs.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// Async function that runs one of several callbacks, chosen by its case id.
public final class DelegatingFunction implements mam {
  /**
   * Fixed per instance; values 0 to 19 each have their own branch, and every other value,
   * negatives included, runs the default branch.
   */
  private final int caseId;
  /**
   * Stored as Object whatever the constructor's parameter type, so only the caller's choice of
   * pair ties it to the case id.
   */
  public final Object target;

  @Override
  @SuppressWarnings("unchecked")
  public final ListenableFuture a(Object input) {
    int caseId = this.caseId;
    // Counter for the indexed loops of cases 0 and 10; it starts at 0 on every call because each
    // call runs exactly one branch.
    int i = 0;
    switch (caseId) {
      case 0: {
        Object target = this.target;
        // Case 0 gives each card a key made of its card type number followed by its subtitle, so a
        // card of type number 3 with subtitle Camera gets key 3Camera. The key map holds the card
        // objects passed in, while the ordered list carries each card rebuilt with that key as its
        // title.
        List cards = (ImmutableList) input;
        ImmutableMapBuilder uuidToAssistantCardProtoMapBuilder = new ImmutableMapBuilder();
        ImmutableListBuilder orderedCardsBuilder = new ImmutableListBuilder();
        int size = cards.size();
        for (; i < size; i++) {
          AssistantCardProto card = (AssistantCardProto) cards.get(i);
          // A version that no CardType matches falls back to UNKNOWN, so the key always starts
          // with a number.
          CardType key = CardType.forNumber(card.version);
          if (key == null) {
            key = CardType.UNKNOWN;
          }
          String uuid = key.number + card.subtitle;
          uuidToAssistantCardProtoMapBuilder.f(uuid, card);
          MessageBuilder builder = (MessageBuilder) card.T(5);
          builder.v(card);
          MessageBuilder protoBuilder = (MessageBuilder) builder;
          // S() is checked before each field write and s() runs when it returns false; the same
          // guard precedes every write through a builder in these files.
          if (!protoBuilder.b.S()) {
            protoBuilder.s();
          }
          AssistantCardProto assistantCardProto = (AssistantCardProto) protoBuilder.b;
          // Bit 2 of bitField0 is set together with title, just as bit 16 goes with subtitle and bit 1
          // with version elsewhere.
          assistantCardProto.bitField0 |= 2;
          assistantCardProto.title = uuid;
          orderedCardsBuilder.h((AssistantCardProto) protoBuilder.p());
        }
        ImmutableMap uuidToAssistantCardProtoMap = uuidToAssistantCardProtoMapBuilder.c();
        SnoozedCardController controller = (SnoozedCardController) target;
        // The rebuilt list goes to orderCards, and its outcome is passed with the key map to
        // ErrorHandler case 9, which runs on the controller's executor.
        return FutureTransforms.t(controller.settings.orderCards(orderedCardsBuilder.g()),
            new ErrorHandler(uuidToAssistantCardProtoMap, 9), controller.executor);
      }
      case 1: {
        // Case 1 receives the failure of the gaia account status lookup. It logs the failure and
        // answers with the target settings rebuilt with hasGaia false and presence bit 0x4000 set,
        // so the caller gets a settings value instead of the error.
        Object target = this.target;
        ((LogBuilder) ((LogBuilder) ((LogBuilder) GaiaLoginStatusMigration.TAG.b())
            .h((Exception) input)).C(970))
            .q("Could not get gaia account status, will set the value to false.");
        GeneratedMessage settingsMessage = (GeneratedMessage) target;
        MessageBuilder builder = (MessageBuilder) settingsMessage.T(5);
        builder.v(settingsMessage);
        MessageBuilder proto3DataBuilder = builder;
        if (!proto3DataBuilder.b.S()) {
          proto3DataBuilder.s();
        }
        SettingsProto2 settingsProto = (SettingsProto2) proto3DataBuilder.b;
        SettingsProto2 b = SettingsProto2.DEFAULT_INSTANCE;
        settingsProto.bitField |= 0x4000;
        settingsProto.hasGaia = false;
        return FutureUtils.k((SettingsProto2) proto3DataBuilder.p());
      }
      case 2: {
        // Case 2 logs the incoming error and returns the future held as target, so the chain goes
        // on with that future's result.
        Object target = this.target;
        SparseLinearRow.logError(FutureChainer.LOGGER.b(), input,
            "Error decorating file info", '\u0407');
        return (ListenableFuture) target;
      }
      case 3: {
        Object target = this.target;
        // Cases 3 to 6 share one shape: the PageSource input is null-checked through getClass(),
        // wrapped by ActionList.r and passed to one copyController call, which is export, untrash,
        // restore or purge in case order.
        PageSource pageSource = (PageSource) input;
        MediaSyncService mediaSync = ((FileOperationHandler) target).copyController;
        pageSource.getClass();
        return mediaSync.exportItems(ActionList.r(pageSource));
      }
      case 4: {
        Object target = this.target;
        PageSource pageSource = (PageSource) input;
        MediaSyncService mediaSync = ((FileOperationHandler) target).copyController;
        pageSource.getClass();
        return mediaSync.untrashItems(ActionList.r(pageSource));
      }
      case 5: {
        Object target = this.target;
        PageSource pageSource = (PageSource) input;
        MediaSyncService mediaSync = ((FileOperationHandler) target).copyController;
        pageSource.getClass();
        return mediaSync.restoreItems(ActionList.r(pageSource));
      }
      case 6: {
        Object target = this.target;
        PageSource pageSource = (PageSource) input;
        MediaSyncService mediaSync = ((FileOperationHandler) target).copyController;
        pageSource.getClass();
        return mediaSync.purgeItems(ActionList.r(pageSource));
      }
      case 7: {
        Object target = this.target;
        PageSource pageSource = (PageSource) input;
        // The same empty list is handed to copyBatch and to ErrorHandler case 10, so anything
        // copyBatch adds to it is visible to the handler.
        ArrayList it = new ArrayList();
        pageSource.getClass();
        FileOperationHandler handler = (FileOperationHandler) target;
        return FutureTransforms.t(
            handler.copyBatch(pageSource, it),
            new ErrorHandler(it, 10), handler.ioExecutor);
      }
      case 8: {
        Object target = this.target;
        // Case 8 ignores its input and starts one deleteMatching call per batch source, taking the
        // action futures and the filter from each peer's fragment and uiExecutor fields;
        // FutureUtils.g combines the futures.
        List sideEffects = new ArrayList();
        DocumentBatchSource fileInfoLoader = (DocumentBatchSource) target;
        for (SdCardAccessPeer peer : (List<SdCardAccessPeer>) fileInfoLoader.batchSources) {
          sideEffects.add(fileInfoLoader.fileOpener.deleteMatching(
              (CardActionFutures) peer.fragment, (FilterGroup) peer.uiExecutor));
        }
        return FutureUtils.g(sideEffects);
      }
      case 9: {
        Object target = this.target;
        List loadingFutures = (List) input;
        // Case 9 starts loadCards on every entry in list order and combines the futures;
        // ErrorHandler case 11 then receives the original list and runs on the target's logger as
        // executor.
        List futureList = new ArrayList();
        for (CardActionFutures loadingFuture : (List<CardActionFutures>) loadingFutures) {
          futureList.add(loadingFuture.loadCards());
        }
        return FutureTransforms.t(FutureUtils.g(futureList),
                new ErrorHandler(loadingFutures, 11), ((DocumentBatchSource) target).logger);
      }
      case 10: {
        Object target = this.target;
        List files = ((FileProgress) input).targetFiles;
        // Each FileRecord maps to itself, so scheduleSnooze gets a lookup from file to file; the
        // cast to RegularImmutableList for the size fails for any other list type.
        ImmutableMapBuilder fileMap = loy.i();
        int count = ((RegularImmutableList) files).size;
        for (; i < count; i++) {
          FileRecord file = (FileRecord) files.get(i);
          fileMap.f(file, file);
        }
        ImmutableMap fileMapBuilt = fileMap.c();
        AbstractFilter.l();
        ImmutableListBuilder processedFiles = ActionList.d();
        FileOperationManager manager = (FileOperationManager) target;
        // One scheduleSnooze future is collected per emptyMap entry, called on the entry's
        // SnoozeTaskFutures with its UUID; AsyncDispatcher case 15 then gets the collected list on
        // the callback executor.
        Iterator it = manager.emptyMap.entrySet().iterator();
        while (it.hasNext()) {
          Map.Entry entry = (Map.Entry) it.next();
          processedFiles.h(((SnoozeTaskFutures) entry.getKey()).scheduleSnooze(fileMapBuilt, (UUID) entry.getValue()));
        }
        ImmutableList initialBatchPageSources = processedFiles.g();
        return FutureTransforms.y(initialBatchPageSources)
            .o(new AsyncDispatcher(initialBatchPageSources, 15), manager.callbackExecutor);
      }
      case 11: {
        Object target = this.target;
        return ((FileOperationManager) target).refreshIfNeeded();
      }
      case 12: {
        Object target = this.target;
        List results = (List) input;
        // Case 12 starts from mch.a and chains one FileOperationFunction case 13 per result onto
        // the previous future, in list order, and adds a last link with DelegatingFunction case 14
        // to refresh. An empty list leaves only mch.a followed by the refresh.
        ListenableFuture accumulate = mch.a;
        for (FileListingResult result : (List<FileListingResult>) results) {
          FileOperationManager instance = (FileOperationManager) target;
          accumulate = FutureTransforms.u(accumulate,
              new FileOperationFunction(instance, result, 13), instance.backgroundExecutor);
        }
        FileOperationManager instance = (FileOperationManager) target;
        return FutureTransforms.u(accumulate,
            new DelegatingFunction(instance, 14), instance.backgroundExecutor);
      }
      case 13: {
        Object target = this.target;
        List listingResults = (List) input;
        // This builds the same chain as case 12, with FileOperationFunction case 14 per result and
        // DelegatingFunction case 15 as the final refresh.
        ListenableFuture accumulate = mch.a;
        for (FileListingResult result : (List<FileListingResult>) listingResults) {
          FileOperationManager instance = (FileOperationManager) target;
          accumulate = FutureTransforms.u(accumulate,
              new FileOperationFunction(instance, result, 14), instance.backgroundExecutor);
        }
        FileOperationManager instance = (FileOperationManager) target;
        return FutureTransforms.u(accumulate,
            new DelegatingFunction(instance, 15), instance.backgroundExecutor);
      }
      case 14: {
        Object target = this.target;
        // Cases 11, 14 and 15 ignore the input and only call refreshIfNeeded.
        return ((FileOperationManager) target).refreshIfNeeded();
      }
      case 15: {
        Object target = this.target;
        return ((FileOperationManager) target).refreshIfNeeded();
      }
      case 16: {
        Object target = this.target;
        List result = (List) input;
        List futures = new ArrayList();
        // Every page adds a totalSize future, and a page whose top-level folder count is above 0
        // also adds a calculateSize future; an absent count reads as 0 through c(0). Two pages,
        // one with 2 folders and one with none, give three futures.
        for (FileListingResult pageOfResults : (List<FileListingResult>) result) {
          PageSource pageSource = pageOfResults.container;
          FileOperationManager manager = (FileOperationManager) target;
          futures.add(manager.totalSize(pageSource));
          if (((Integer) pageOfResults.topLevelFoldersCount.c(0)).intValue() > 0) {
            futures.add(manager.calculateSize(pageOfResults.container));
          }
        }
        FileOperationManager instance = (FileOperationManager) target;
        return FutureTransforms.y(futures)
            .o(new AsyncDispatcher(instance, 17), instance.backgroundExecutor);
      }
      case 17: {
        Object target = this.target;
        // A true input computes the SD card breakdown. A false input saves an SD card breakdown
        // built from an ItemsMessage whose value is the empty-list message under value case 3.
        if (((Boolean) input).booleanValue()) {
          StorageType type = StorageType.SD_CARD;
          StorageBreakdownRepository repository = (StorageBreakdownRepository) target;
          return repository.computeBreakdown(type);
        } else {
          MessageBuilder builder = ItemsMessage.DEFAULT_INSTANCE.w();
          EmptyListMessage b = EmptyListMessage.DEFAULT_INSTANCE;
          if (!builder.b.S()) {
            builder.s();
          }
          ItemsMessage itemsMessage = (ItemsMessage) builder.b;
          b.getClass();
          itemsMessage.value = b;
          itemsMessage.valueCase = 3;
          ItemsMessage itemsInCardRequest = (ItemsMessage) builder.p();
          StorageType type = StorageType.SD_CARD;
          StorageType type2 = StorageType.SD_CARD;
          StorageBreakdownRepository repository = (StorageBreakdownRepository) target;
          return repository.saveBreakdown(type, repository.buildBreakdownWithResult(type2, itemsInCardRequest));
        }
      }
      case 18: {
        Object target = this.target;
        FileSize fileSize = (FileSize) input;
        // Case 18 reports the built event through the target's name field, cast to
        // SessionCallbacks, and returns mch.a, so its future carries nothing from the event.
        Object callbacks = ((FragmentPeer4) target).name;
        MessageBuilder backupLogEventBuilder = BackupLogEvent.aq.w();
        MessageBuilder cardMetadataBuilder = CardMetadata.d.w();
        // The bucket comes from fileSize.count and the rounded size from fileSize.bytes; bits 1 and 2 mark
        // the two fields as set.
        FileCountBucket bucket = QuickSeekDiscoveryPeer.fileCountBucket(fileSize.count);
        if (!cardMetadataBuilder.b.S()) {
          cardMetadataBuilder.s();
        }
        CardMetadata cardMetadata = (CardMetadata) cardMetadataBuilder.b;
        cardMetadata.b = bucket.value;
        cardMetadata.a |= 1;
        long roundedSize = QuickSeekDiscoveryPeer.roundSize(fileSize.bytes);
        if (!cardMetadataBuilder.b.S()) {
          cardMetadataBuilder.s();
        }
        CardMetadata cardMetadata2 = (CardMetadata) cardMetadataBuilder.b;
        cardMetadata2.a |= 2;
        cardMetadata2.c = roundedSize;
        CardMetadata quickSeekDiscoveryCardMetadata = (CardMetadata) cardMetadataBuilder.p();
        if (!backupLogEventBuilder.b.S()) {
          backupLogEventBuilder.s();
        }
        BackupLogEvent backupLogEvent = (BackupLogEvent) backupLogEventBuilder.b;
        quickSeekDiscoveryCardMetadata.getClass();
        backupLogEvent.ah = quickSeekDiscoveryCardMetadata;
        // Bit 0x10 of d marks ah as set, following the same presence-bit pattern as the metadata's
        // a field.
        backupLogEvent.d |= 0x10;
        ((SessionCallbacks) callbacks).onItemChanged((BackupLogEvent) backupLogEventBuilder.p(), 352, 0);
        return mch.a;
      }
      case 19: {
        Object target = this.target;
        // Case 19 ignores its input and returns, through FutureUtils.k, the list built from the
        // target builder.
        ImmutableListBuilder actionListBuilder = (ImmutableListBuilder) target;
        return FutureUtils.k(actionListBuilder.g());
      }
      default: {
        // Any case id outside 0 to 19 lands here, so this branch needs a TrashManager target.
        Object target = this.target;
        // Keeps the trash entries of the files that were moved (non-null) and records them.
        ImmutableList itemsInGroups = (ImmutableList) Collection$_EL.stream((List) input)
            .filter(ResolveFilter.predicateTen)
            .collect(ImmutableCollectors.a);
        return ((TrashManager) target).restoreHelper.getItemsByIds(itemsInGroups);
      }
    }
  }

  /**
   * Each constructor only stores its two arguments; the parameter type shows which target type the
   * matching cases cast to.
   */
  public DelegatingFunction(SettingsProto2 target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  public DelegatingFunction(SnoozedCardController target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  public DelegatingFunction(FileOperationHandler target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  public DelegatingFunction(DocumentBatchSource target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  public DelegatingFunction(FileOperationManager target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  public DelegatingFunction(StorageBreakdownRepository target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  public DelegatingFunction(FragmentPeer4 target, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.target = target;
  }

  public DelegatingFunction(TrashManager target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  public DelegatingFunction(ImmutableListBuilder target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  /**
   * Case 2 is the branch that expects a ListenableFuture target.
   */
  public DelegatingFunction(ListenableFuture target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }
}
