package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Kind 0 queries one range of records and runs the detection steps on it.
 * Kind 1 handles errors raised while generating the backed-up photos card.
 * Any other kind scores a list of file records and remembers the last one.
 */
public final class ChainedTaskFunction implements AsyncFunction {

  /**
   * Selects the branch in apply. The other fields hold different types depending on which
   * constructor set them.
   */
  private final int kind;

  public final Object owner;
  public final long timestamp;
  public final Object photos;
  public final Object counter;
  public final Object request;

  public ChainedTaskFunction(PhotosBackupCards out, long j, ImmutableList actionList,
      FilterGroup filterGroup, List resultingCards, int i) {
    this.kind = i;
    this.owner = out;
    this.timestamp = j;
    this.request = actionList;
    this.photos = filterGroup;
    this.counter = resultingCards;
  }

  public ChainedTaskFunction(DocumentDetector out, long j, ImageLabelerClient imageLabelerClient,
      Range range, FilterGroup filterGroup, int j2) {
    this.kind = j2;
    this.owner = out;
    this.timestamp = j;
    this.photos = imageLabelerClient;
    this.counter = range;
    this.request = filterGroup;
  }

  public ChainedTaskFunction(NimaScorer nimaScorer, ImageLabelerClient imageLabelerClient,
      ImageLabelerClient imageLabelerClient2, AtomicLong atomicLong, long j, int j2) {
    this.kind = j2;
    this.request = nimaScorer;
    this.owner= imageLabelerClient;
    this.photos = imageLabelerClient2;
    this.counter = atomicLong;
    this.timestamp = j;
  }

  public ListenableFuture apply(Object obj) {
    if (this.kind != 0) {
      if (this.kind != 1) {
        final ImmutableList fileRecords = (ImmutableList) obj;
        // An empty list completes at once and leaves the counter unchanged.
        if (fileRecords.isEmpty()) {
          return CompletedFuture.NULL;
        } else {
          NimaScorer nimaScorer = (NimaScorer) this.request;
          List nimaScoreFutures = (List) Collection$_EL.stream(fileRecords)
              .map(new CardLookupFunction(nimaScorer,
                  (ImageLabelerClient) this.owner, (ImageLabelerClient) this.photos))
              .collect(ImmutableCollectors.a);
          // The counter is set to the last record's durationMillis before the score futures
          // finish.
          long maxId = ((FileRecord) Iterables.getLast(fileRecords)).durationMillis;
          ((AtomicLong) this.counter).set(maxId);
          return FutureTransforms.transformAsync(
              FutureUtils.allAsList(nimaScoreFutures),
              new JunkCardCallback(nimaScorer, (AtomicLong) this.counter, this.timestamp, 6),
              nimaScorer.executor);
        }
      } else {
        Exception outException = (Exception) obj;
        if (outException instanceof PhotosUnavailableException) {
          SparseLinearRow.logWarning(PhotosBackupCards.LOG.atSevere(),
              "Error generating backedUpPhotos task (outdated photos version).", '\u008a',
              outException);
          // An update card is added only when the request list does not already contain one, so
          // repeated failures don't duplicate it.
          if (!CardTypeChecks.containsCardType((ImmutableList) this.request,
              CardType.UPDATE_PHOTOS_CARD)) {
            return FutureTransforms.transformAsync(
                ((PhotosBackupCards) this.owner).getCards((FilterGroup) this.photos),
                new CardUpdateCallback((PhotosBackupCards) this.owner, this.timestamp, 0),
                ((PhotosBackupCards) this.owner).backgroundExecutor);
          } else {
            return FutureUtils.immediateFuture(ActionList.empty());
          }
        } else if (outException instanceof UnexpectedPackageException) {
          SparseLinearRow.logWarning(PhotosBackupCards.LOG.atWarning(),
              "Photos content provider from unexpected package.", '\u0089', outException);
        }
        // Any other exception, including an unexpected package after it is logged, resolves to the
        // counter field. In this constructor that field holds the resulting cards list.
        return FutureUtils.immediateFuture(this.counter);
      }
    } else {
      Void content = (Void) obj;
      // This counter is created fresh for each range. The same instance goes to the detection
      // batch and to the final callback, so the callback sees what the batch recorded.
      AtomicLong indexedUpTo = new AtomicLong(0);
      DocumentDetector detector = (DocumentDetector) this.owner;
      MediaQueryObservables queryObservables = detector.database;
      final Ratio recordSort = Ratio.RATIO_2_2;
      FilterGroup orderByPathFilter = (FilterGroup) this.request;
      // In this constructor, counter holds the Range and request holds the filter.
      FutureChain futureChain = FutureChain.from(queryObservables.observeWithSort(
          (Range) this.counter, recordSort, orderByPathFilter));
      DispatchingFunction status = new DispatchingFunction(detector,
          (ImageLabelerClient) this.photos, indexedUpTo, 7);
      return futureChain
          .transformAsync(status, detector.executor)
          .transform(FolderInfoFunctions.concatNonNullLists, detector.executor)
        .transformAsync(new TaskDispatcher(detector.fileIndex, 19), detector.executor)
        .transformAsync(new JunkCardCallback(detector, indexedUpTo, this.timestamp, 3), detector.executor);
    }
  }
}
