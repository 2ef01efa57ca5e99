/*
 * load() starts the favorites query with empty filters and maps its result on cacheExecutor
 * through DispatchFunction opcode 3, which clears and refills favoriteIdSet and yields null. It
 * tracks the future under MEDIA_STORE_IDS_SOURCE_KEY and attaches the trace span to it before the
 * try block closes the span.
 */
package unnamed;

/** Reloads the favorites and rebuilds the cached favorite id set from them. */
public final class RefreshFavoritesInfoTask implements ListenableSource {

  private final FavoritesRepository repository;

  public RefreshFavoritesInfoTask(FavoritesRepository repository) {
    this.repository = repository;
  }

  @Override
  public final ListenableFuture load() {
    try (TimerSpan traceSection = new TimerSpan(StringKey.of("RefreshCachedFavoritesInfoTask"))) {
      ListenableFuture refreshCachedFavoritesInfoTask =
          FutureTransforms.map(
              repository.fileStore.queryFiles(
                  FileCategory2.FAVORITE, lrw.a, Ratio.RATIO_2_3, FilterGroup.EMPTY),
              new DispatchFunction(repository, 3),
              repository.cacheExecutor);
      repository.taskTracker.trackDataKey(
          refreshCachedFavoritesInfoTask, FavoritesRepository.MEDIA_STORE_IDS_SOURCE_KEY);
      traceSection.attachToFuture(refreshCachedFavoritesInfoTask);
      return refreshCachedFavoritesInfoTask;
    }
  }
}
