/*
 * Adapts eight different targets to a single AsyncFunction by switching on an integer kind fixed
 * at construction, so one class can serve as a future continuation for each of them. Each
 * overloaded constructor only fixes the static type of the target and stores the same three
 * fields. The kind passed in must match the constructor that was used, because apply casts both
 * the target and its input to the types that branch expects. The int argument is reused per branch
 * as a filter, a generation, an origin code, a batch size or a page count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ProxyFunction implements AsyncFunction {
  public final Object target;
  public final int argument;
  /**
   * Selects the branch in apply; kinds 0 to 7 have explicit cases, and any other value goes to the
   * default branch, which treats the target as a GenerationalFutureSource.
   */
  private final int kind;

  public ProxyFunction(RecentHistoryLoader target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public ProxyFunction(MediaScanCoordinator target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public ProxyFunction(NaagrikTransientDocumentDataSource target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public ProxyFunction(StorageAvailabilityManager target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public ProxyFunction(DocumentBatchSource target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public ProxyFunction(CachedDataSource target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public ProxyFunction(DataStoreResetter target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public ProxyFunction(GenerationalFutureSource target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    // Each branch interprets obj differently (Map, Integer, Metrics, StorageRoots, Void or
    // Throwable), and it is cast without a check.
    switch (kind) {
      case 0:
        // Kinds 0 and 1 behave identically, both forwarding argument and the incoming map to
        // fetchFiltered.
        return ((RecentHistoryLoader) target).fetchFiltered(argument, (Map) obj);
      case 1:
        return ((RecentHistoryLoader) target).fetchFiltered(argument, (Map) obj);
      case 2:
        Integer generation = (Integer) obj;
        // An unchanged generation completes at once with null; a different one schedules delayed
        // work for the new value, e.g. argument 3 with input 5 calls runAfterDelay(5).
        if (!(generation.intValue() == argument)) {
          return ((MediaScanCoordinator) target).runAfterDelay(generation.intValue());
        } else {
          return Futures.IMMEDIATE_NULL;
        }
      case 3:
        Metrics metrics = (Metrics) obj;
        if (metrics.items.isEmpty()) {
          // With no items, argument 2 or 3 reports a new empty file's uri (for the camera or the
          // image picker), and 4 falls through to build a report. Any other value, including 1,
          // throws.
          switch (argument - 1) {
            case 1:
            case 2:
              return FutureTransforms.transform(((NaagrikTransientDocumentDataSource) target).cache.getEmptyUri(),
                  new FunctionDispatcher(metrics, 19),
                  ((NaagrikTransientDocumentDataSource) target).executor);
            case 3:
              break;
            default:
              throw new IllegalStateException("Unrecognised import origin!");
          }
        }
        // Reached when metrics has items, or when items are empty and argument is 4; the metrics
        // are wrapped in a Report whose version bit 1 marks them as set.
        MessageBuilder builder = Report.defaultInstance.newBuilder();
        // The builder's instance must be mutable before its fields are written, so it is copied
        // first when it is not.
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        Report report = (Report) builder.instance;
        // getClass on a null reference throws NullPointerException, so a null metrics fails here
        // instead of being stored.
        metrics.getClass();
        report.metrics = metrics;
        report.version |= 1;
        return FutureUtils.immediate((Report) builder.build());
      case 4:
        StorageRoots storageRoots = (StorageRoots) obj;
        DocumentContainer container = storageRoots.getSecondaryRoot();
        ListenableFuture listenable;
        // A secondary root is reported only when storage is supported and the root exists;
        // otherwise the branch below chooses the fallback.
        if (storageRoots.isSupported() && container != null) {
          FolderMetadata metadata = ObjectUtils.toFolderMetadata(container);
          try {
            // If querying space throws, the warning is logged and the metadata keeps its original
            // values without the space field.
            long usableSpace = container.getAvailableSpace();
            MessageBuilder tb = ((MessageBuilder) metadata.dynamicMethod(5));
            tb.mergeFrom(metadata);
            if (!tb.instance.isMutable()) {
              tb.copyOnWrite();
            }
            FolderMetadata folderMetadata1 = (FolderMetadata) tb.instance;
                FolderMetadata builtDefaultInstance = FolderMetadata.DEFAULT_INSTANCE;
                // Bit 0x200 is set together with modifiedMillis, which here receives the usable
                // space in bytes.
                folderMetadata1.bitField |= 0x200;
                folderMetadata1.modifiedMillis = usableSpace;
            metadata = (FolderMetadata) tb.build();
          } catch (Exception e) {
            ErrorLogger.logWithCause(StorageAvailabilityManager.logger.atWarning(),
                "Failed to get SD available space bytes", 'Г', e);
          }
          // The metadata is wrapped in a holder: flag 1 records the item and flag 2 records that
          // visible is true.
          MessageBuilder tb = ListItemHolder.defaultInstance.newBuilder();
          if (!tb.instance.isMutable()) {
            tb.copyOnWrite();
          }
          ListItemHolder holder = (ListItemHolder) tb.instance;
          metadata.getClass();
          holder.item = metadata;
          holder.flags |= 1;
          // holder is still tb.instance at this point, so this check tests the same object that is
          // mutated next.
          if (!holder.isMutable()) {
            tb.copyOnWrite();
          }
          ListItemHolder innerHolder = (ListItemHolder) tb.instance;
          innerHolder.flags |= 2;
          innerHolder.visible = true;
          listenable = FutureUtils.immediate(Optional.of((ListItemHolder) tb.build()));
        } else {
          RootState unknownState = RootState.UNKNOWN;
          // Argument 3 yields an absent result immediately; every other value asks the manager for
          // adoptable storage availability, mapped by CONTAINER_MODE on its callback executor.
          switch (argument - 1) {
            case 2:
              listenable = FutureUtils.immediate(Absent2.INSTANCE);
              break;
            default:
              listenable =
              FutureTransforms.transform(
                  ((StorageAvailabilityManager) target).getAdoptableStorageAvailability(),
                  StorageResultMapper.CONTAINER_MODE,
                  ((StorageAvailabilityManager) target).callbackExecutor);

          }
        }
        return listenable;
      case 5:
        Void itemsNeeded = (Void) obj;
        DocumentBatchSource info = (DocumentBatchSource) target;
        // remainingCount is the highest index not yet returned; e.g. with 9 and argument 4,
        // entries 6 to 9 are returned and it becomes 5, and with 2 and argument 4, entries 0 to 2
        // are returned and it becomes -1.
        int consumedItems = info.remainingCount.get();
        if (consumedItems >= 0) {
          int fromIndex = Math.max(0, consumedItems - argument + 1);
          info.remainingCount.set(fromIndex - 1);
          return FutureUtils.immediate(
              info.fileRegistry.getDocuments(info.sizeList.subList(fromIndex, consumedItems + 1)));
        } else if (info.totals.count != 0
            && (info.currentBatchIndex.get() >= 0 || !info.pendingFiles.isEmpty())) {
          // With the counter exhausted but items counted and a batch or files still pending, a
          // DeferredTask is repeated until the predicate holds, and the list is then read from
          // ResultFuture.
          NullResultTask nullResultTask =
              SequenceSteps.fromCallable(
                  TracingIntents.wrapConsumer(
                      new DeferredTask(info, argument, 5)));
          AsyncStep sequence = SequenceSteps.repeatUntil(
              new TypedPredicate(info, 3),
              nullResultTask,
              info.logger);
          TaskExecutor firstExecutor = info.logger;
          boolean checksEnabled = SequenceDebug.ENABLED;
          TaskSequence firstSequence = new TaskSequence(sequence, firstExecutor, firstExecutor);

          ResultFuture resultHolder = new ResultFuture(info);
          TaskExecutor secondExecutor = info.logger;
          boolean checksStillEnabled = SequenceDebug.ENABLED;
          NullResultTask listHolder = SequenceSteps.fromListHolder(resultHolder);
          TaskSequence taskSequence = new TaskSequence(
              firstSequence, listHolder, secondExecutor);
          taskSequence.sequencer.verifyState();
          // Failures of the first sequence are routed to the SequenceStep handler on the
          // sequencer's executor.
          ChainableFuture chainableFuture = ChainableFuture.of(taskSequence.taskFuture)
              .catchingAsync(new SequenceStep(taskSequence, 1),
                  taskSequence.sequencer.getExecutor());

          SequenceOutputFunction function = new SequenceOutputFunction(taskSequence, 1);
          Executor executor = taskSequence.sequencer.getExecutor();
          // outputFuture is what the caller receives: results flow into it through the output
          // function, and cancelling it propagates back to the chain.
          SettableFuture outputFuture = SettableResult.create();
          // Link the chain with the output future
          FutureUtils.addCallback(chainableFuture.future,
              new ChainedFutureCallback(outputFuture, function, executor), executor);

          FutureUtils.addCallback(outputFuture,
              new CancelPropagatingCallback(chainableFuture, outputFuture),
              executor);
          Sequencer sequencer = taskSequence.sequencer;
          // The sequence must not have started; it is prepared, checked to be on its executor, and
          // its start task runs once, while a second start only reports an assertion error.
          FutureUtils.verify(TaskSequence.NOT_STARTED);
          sequencer.verifyState();
          Sequencer.prepare(sequencer);
          ExecutorChecks.checkCurrentExecutor((TaskExecutor) sequencer.executor);
          if (!((StartTask) sequencer.startTask).isDone()) {
            ((StartTask) sequencer.startTask).run();
          } else {
            ExecutorChecks.reportAssertionError("Calling start on already started sequence");
          }
          return FutureUtils.wrap(outputFuture);
        } else {
          // Nothing is counted and nothing is pending, so an empty list is returned.
          return FutureUtils.immediate(new ArrayList<>());
        }
      case 6:
        Integer totalCount = (Integer) obj;
        CachedDataSource cacheItem = (CachedDataSource) target;
        // generation counts items already taken from the end; e.g. with total 10 and argument 4,
        // calls return ranges 6 to 9, then 2 to 5, then 0 to 1, and the fourth call returns empty
        // because generation has reached 12.
        if (cacheItem.generation >= totalCount.intValue()) {
          return FutureUtils.immediate(ActionList.empty());
        }
        ListenableFuture nextItems = cacheItem.propertyProviderFactory.applyCardAction(
            IndexRange.closed(
                Math.max(totalCount.intValue() - cacheItem.generation - argument, 0),
                (totalCount.intValue() - cacheItem.generation) - 1),
            Ratio.RATIO_2_3);
        cacheItem.generation += argument;
        return nextItems;
      case 7:
        Void nullObj = (Void) obj;
        MessageBuilder builder2 = PageRequest.DEFAULT_INSTANCE.newBuilder();
        // Argument -1 requests one page; any other value requests one more page than it names,
        // e.g. 2 gives 3.
        int targetSizePages = argument == -1 ? 1 : argument + 1;
        if (!builder2.instance.isMutable()) {
          builder2.copyOnWrite();
        }
        PageRequest targetSizePages2 = (PageRequest) builder2.instance;
        targetSizePages2.bitField |= 1;
        targetSizePages2.pages = targetSizePages;
        DataStoreResetter cursorClient = (DataStoreResetter) target;
        ListenableFuture f = FutureUtils.immediate((PageRequest) builder2.build());
        // The request is passed to resetTo as an already completed future.
        return cursorClient.resetTo(f);
      default:
        // The incoming Throwable is not inspected; recovery only re-acquires the generation named
        // by argument.
        Throwable targetError = (Throwable) obj;
            return ((GenerationalFutureSource) target).acquireGeneration(argument);
    }
  }
}
