/*
 * A single Function whose apply does one of ten separate jobs chosen by kind, each combining the
 * stored index and payload with its input. Several cases change their payload: case 5 moves a
 * paging cursor, case 7 fills a progress builder, and case 8 and the default move batch counters
 * on a loader. Repeated calls on one instance can therefore return different results. Constructors
 * differ only in payload type and take kind as an argument, and apply casts payload without
 * checks, so the kind must match the payload.
 */
package unnamed;

public final class FunctionDispatcher2 implements Function {
  private final int kind;
  public final int index;
  public final Object payload;

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      case 0:
        int index = this.index;
        Object payload = this.payload;
        Metrics params = (Metrics) obj;
        // The builder is merged from the input, so the input Metrics is left as it was and only
        // the copy's item at index is replaced. Calling getClass() on payload rejects null before
        // the write, and an index outside items fails on set.
        MessageBuilder paramsBuilder = (MessageBuilder) params.dynamicMethod(5);
        paramsBuilder.mergeFrom(params);
        if (!paramsBuilder.instance.isMutable()) {
          paramsBuilder.makeMutableCopy();
        }
        Metrics newParams = (Metrics) paramsBuilder.instance;
        Metrics defaultInstance = Metrics.defaultInstance;
        payload.getClass();
        newParams.makeItemsImmutable();
        newParams.items.set(index, payload);
        return (Metrics) paramsBuilder.build();
      case 1:
        int fullSize = this.index;
        Object transforms = this.payload;
        Void aVoid = (Void) obj;
        // The Void input is ignored. The result is index plus the payload list's size: for
        // example, 10 with a 3-element list gives 13.
        return fullSize + ((RegularImmutableList) transforms).size;
      case 2:
        Object scheduler = this.payload;
        int jobId = this.index;
        Boolean noConnection = (Boolean) obj;
        // A true input uses windowMillis and false uses periodMillis, each raised to at least 0
        // before computeDelayMillis adjusts it. For example, a negative windowMillis becomes 0.
        long delay = noConnection.booleanValue() ? Math.max(((NotificationJobScheduler) scheduler).timeConfig.windowMillis, 0L) : Math.max(((NotificationJobScheduler) scheduler).timeConfig.periodMillis, 0L);
        NotificationJobScheduler scheduler2 = (NotificationJobScheduler) scheduler;
        delay = scheduler2.computeDelayMillis(delay);
        scheduler2.enqueueJob(jobId, delay, false);
        return true;
      case 3:
        Object rowPeer = this.payload;
        int i2 = this.index;
        Void jobId2 = (Void) obj;
        ((NotificationJobHandler) ((MetadataRowPeer) rowPeer).editableRowView).scheduleJob(i2);
        return null;
      case 4:
        int jobId3 = this.index;
        Object state = this.payload;
        Throwable resourceState = (Throwable) obj;
        ((LogBuilder) ((LogBuilder) ((LogBuilder) NotificationHelper.TAG.atError()).withCause(resourceState)).withLine(878)).log("Failed to get image for notification %d", jobId3);
        NotificationStateBuilder stateBuilder = ((NotificationState) state).toBuilder();
        stateBuilder.setFallbackComponents(FilterSet.of(NotificationComponent.NOTIFICATION_COMPONENT_IMAGE));
        NotificationState notificationState = stateBuilder.build();
        Absent absent = Absent2.INSTANCE;
        return new ShareNode(notificationState, absent, absent);
      case 5:
        Object pagedPayload = this.payload;
        int i3 = this.index;
        ImmutableList files = (ImmutableList) obj;
        PagedFileList pagedList = (PagedFileList) pagedPayload;
        // Returns the next page, starting at pageIndex, of at most index items and cut off at
        // size, and moves pageIndex to the page end. For example, pageIndex 20, index 10 and size
        // 25 return items 20 to 24 and leave pageIndex at 25.
        int low = pagedList.pageIndex;
        int high = pagedList.pageIndex.intValue() + i3;
        int fileListSize = pagedList.size;
        if (high > fileListSize) {
          high = fileListSize;
        }
        pagedList.pageIndex = high;
        return files.subList(low, high);
      case 6:
        Object visitor = this.payload;
        int startOffset = this.index;
        ImmutableList webDocuments = (ImmutableList) obj;
        return StorageHistogramUtils.buildSortedSections(((FileDatabaseCollection) visitor).request, webDocuments, startOffset);
      case 7:
        Object builder = this.payload;
        int errorIndex = this.index;
        FileProgress ignored = (FileProgress) obj;
        ProgressState finishedWithError = ProgressState.FINISHED_WITH_ERROR;
        FileProgressBuilder builder2 = (FileProgressBuilder) builder;
        builder2.setProgressState(finishedWithError);
        builder2.setFirstFailure(errorIndex);
        // The builder must already have totalFiles (flag 0x40) or this throws. Otherwise every
        // file is counted as failed, and errorIndex is recorded as the first failure.
        if ((builder2.setFlags & 0x40) == 0) {
          throw new IllegalStateException("Property \"totalFiles\" has not been set");
        }
        int totalFiles = builder2.totalFiles;
        builder2.setFilesFailed(totalFiles);
        return builder2.build();
      case 8:
        Object snapshot = this.payload;
        int batchSize = this.index;
        ImmutableList items = ((SelectionSnapshot2) obj).selectedDocuments;
        ImmutableList snapshotItems;
        BatchedSelectionLoader loader = (BatchedSelectionLoader) snapshot;
        // Each call returns the next batch of up to index documents after completedCount and
        // advances the counter, and once everything has been handed out it returns an empty list.
        // For example, 25 documents in batches of 10 give 10, 10, 5, then empty.
        if (loader.completedCount >= items.size()) {
          snapshotItems = ActionList.of();
        } else {
          int snapshotEnd = Math.min(loader.completedCount + batchSize, items.size());
          snapshotItems = items.subList(loader.completedCount, snapshotEnd);
          loader.completedCount = snapshotEnd;
        }
        return snapshotItems;
      default:
        Object snapshot2 = this.payload;
        int batchSize2 = this.index;
        ImmutableList items2 = ((SelectionSnapshot2) obj).selectedContainers;
        ImmutableList snapshotItems2;
        BatchedSelectionLoader loader2 = (BatchedSelectionLoader) snapshot2;
        // Same batching over selectedContainers, with pendingCount as its own cursor, separate
        // from completedCount.
        if (loader2.pendingCount >= items2.size()) {
          snapshotItems2 = ActionList.of();
        } else {
          int snapshotStart2 = Math.min(loader2.pendingCount + batchSize2, items2.size());
          snapshotItems2 = items2.subList(loader2.pendingCount, snapshotStart2);
          loader2.pendingCount = snapshotStart2;
        }
        return snapshotItems2;
    }
  }

  public FunctionDispatcher2(int i, NotificationState notificationState, int j) {
    this.kind = j;
    this.index = i;
    this.payload = notificationState;
  }

  public FunctionDispatcher2(int i, ImmutableList dataSource, int j) {
    this.kind = j;
    this.index = i;
    this.payload = dataSource;
  }

  public FunctionDispatcher2(int i, Metric2 page, int j) {
    this.kind = j;
    this.index = i;
    this.payload = page;
  }

  public FunctionDispatcher2(FileProgressBuilder builder, int i, int j) {
    this.kind = j;
    this.payload = builder;
    this.index = i;
  }

  public FunctionDispatcher2(MetadataRowPeer rowPeer, int i, int j, byte[] unused) {
    this.kind = j;
    this.payload = rowPeer;
    this.index = i;
  }

  public FunctionDispatcher2(NotificationJobScheduler scheduler, int i, int j) {
    this.kind = j;
    this.payload = scheduler;
    this.index = i;
  }

  public FunctionDispatcher2(PagedFileList pagedList, int i, int j) {
    this.kind = j;
    this.payload = pagedList;
    this.index = i;
  }

  public FunctionDispatcher2(FileDatabaseCollection visitor, int i, int j) {
    this.kind = j;
    this.payload = visitor;
    this.index = i;
  }

  public FunctionDispatcher2(BatchedSelectionLoader loader, int i, int j) {
    this.kind = j;
    this.payload = loader;
    this.index = i;
  }
}
