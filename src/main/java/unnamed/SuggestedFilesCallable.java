/*
 * Loads suggested file groups on each call. Without storage permission it builds a result from
 * mdh.k(los.q()) and queries nothing. With permission it fetches the storage info categories
 * through the fetcher and maps the groups with SuggestionResultMapper on the executor, and a
 * TimerSpan times the whole load.
 */
package unnamed;

/** Callable for returning suggested files data. */
public final class SuggestedFilesCallable implements DataLoader {
  public final FileSuggestionDataSource fileSuggestionDataSource;
  public final int maxGroups;
  public final int maxFilesPerGroup;

  public SuggestedFilesCallable(
      FileSuggestionDataSource fileSuggestionDataSource, int maxGroups, int maxFilesPerGroup) {
    this.fileSuggestionDataSource = fileSuggestionDataSource;
    this.maxGroups = maxGroups;
    this.maxFilesPerGroup = maxFilesPerGroup;
  }

  @Override
  public ImmediateFuture load() {
    ImmediateFuture immediateFuture;
    FileSuggestionDataSource suggestionsDs = this.fileSuggestionDataSource;
    int maxGroups = this.maxGroups;
    int maxFilesPerGroup = this.maxFilesPerGroup;
    TimerSpan span = new TimerSpan(
        StringKey.of("FileSuggestionDataService_getSuggestedFiles"));
    try {
      ListenableFuture result;
      if (!suggestionsDs.storagePermissionChecker.hasStoragePermission()) {
        result = mdh.k(los.q());
      } else {
        // Taken before the fetch, so the latency logged by SuggestionResultMapper covers both the
        // query and the grouping.
        long currentTimeMillis = System.currentTimeMillis();
        result =
            lsy.t(suggestionsDs.suggestionFetcher.fetch(suggestionsDs.storageInfos.keySet().g(), maxGroups, maxFilesPerGroup), new SuggestionResultMapper(suggestionsDs, currentTimeMillis), suggestionsDs.executor);
      }

      // Both branches pass through this lsy.n step with ResultMapper2.MAPPER_6, so it applies to
      // the no-permission result too.
      result =
          lsy.n(result, Throwable.class, ResultMapper2.MAPPER_6, suggestionsDs.executor);

      span.attachToFuture(result);
      immediateFuture = ImmediateFuture.fromFuture(maz.b(result));
    } catch (Throwable e) {
      // Closes the span on failure and attaches any close error to the original as suppressed
      // through reflection, ignoring reflection errors, then rethrows the original.
      try {
        span.close();
      } catch (Throwable suppressed) {
        try {
          Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, suppressed);
        } catch (Exception e2) {
          // ignore
        }
      }
      throw e;
    }
    span.close();
    return immediateFuture;
  }
}
