/*
 * Data source that loads its key through the factory, applies a paging function for its index to
 * the result, and then formats it, running each step on the factory's executor. It reports the
 * headers-and-files key, and its state is the current cached value wrapped in an already completed
 * future.
 */
package unnamed;

public final class IndexedDataSource implements SortOptionObservable {

  final DuplicateDataSources factory;
  final String key;
  final int index;
  public volatile CachedValue cachedState;

  public IndexedDataSource(DuplicateDataSources factory, String key, int index) {
    this.factory = factory;
    this.key = key;
    this.index = index;
    // Starts empty; the field is volatile so a value written from another thread is seen by
    // getState.
    this.cachedState = CachedValue.EMPTY;
  }

  @Override
  public final ListenableFuture load() {
    DuplicateDataSources factory = this.factory;
    String key = this.key;
    int index = this.index;
    // The paging step is asynchronous and the formatting step is synchronous, so the returned
    // future completes only after both.
    return FutureTransforms.transform(
        FutureTransforms.transformAsync(factory.loadDataSource(key),
                new PagedLoadFunction(factory, key, index,
                    1), factory.executor
            ),
                new Formatter2(this, 14), this.factory.executor
        );
  }

  @Override
  public final Object getDataSourceKey() {
    return DuplicateDataSources.HEADERS_AND_FILES_KEY;
  }

  @Override
  public final AsyncHelper getState() {
    return AsyncHelper.t(
        FutureCallbacks.wrap(FutureUtils.immediateFuture(cachedState)));
  }


}
