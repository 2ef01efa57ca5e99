package unnamed;

/**
 * Queries the records in chunks of 50 and chains each chunk after the previous one,
 * so the chunks are dispatched serially.
 */
public final class BatchedPagesFunction implements AsyncFunction {

  public final DocumentDetector detector;
  public final int totalCount;
  public final long startTime;
  public final FilterGroup query;

  public BatchedPagesFunction(
      DocumentDetector out, int i, long j, FilterGroup filterGroup) {
    this.detector = out;
    this.totalCount = i;
    this.startTime = j;
    this.query = filterGroup;
  }

  @Override
  public ListenableFuture apply(Object a) {
    final DocumentDetector detector = this.detector;
    final int totalCount = this.totalCount;
    final long startTime = this.startTime;
    final FilterGroup query = this.query;
    final ImageLabelerClient imageLabelerClient = (ImageLabelerClient) a;
    ListenableFuture previousTask = CompletedFuture.NULL;
    // Ranges are closed, so each end is inclusive. For example, 120 records give [0,49], [50,99]
    // and [100,119]. A totalCount of zero or less skips the loop and returns CompletedFuture.NULL.
    for (int i = 0; i < totalCount; i += 50) {
      final int endIndex = Math.min(i + 50, totalCount) - 1;
      Range range = Range.closed(i, endIndex);
      // Each chunk's query runs only after the previous chunk's future completes. A failure in any
      // chunk fails the returned future.
      final ChainedTaskFunction queryFunction =
          new ChainedTaskFunction(detector, startTime, imageLabelerClient, range, query, 0);
      // Build a sequential queue of dispatch tasks.
      previousTask =
          FutureTransforms.transformAsync(
              previousTask,
              queryFunction,
              detector.executor);
    }
    return previousTask;
  }
}
