/*
 * Like the indexed source but without a paging step: it loads the key through the factory and
 * formats the result with selector 15 on the factory's executor. Its state is the cached value
 * wrapped in a completed future.
 */
package unnamed;

public final class KeyedDataSource implements SortOptionObservable {

  final DuplicateDataSources factory;
  final String key;
  public volatile CachedValue cachedState;

  public KeyedDataSource(DuplicateDataSources factory, String key) {
    this.factory = factory;
    this.key = key;
    // Volatile, so a value written on another thread is seen by getState.
    this.cachedState = CachedValue.EMPTY;
  }

  @Override
  public final ListenableFuture load() {
    return FutureTransforms.transform(
        factory.loadDataSource(key),
        new Formatter2(this, 15),
        factory.executor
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
