/*
 * Produces the future for a keyed data-source fetch. When returnsEmpty is set, it returns an
 * already completed Report with complete set to true. Otherwise it gets the store's primary
 * dependency future and transforms it on the source's executor with a ProxyFunction bound to
 * position.
 */
package unnamed;

final class FetchCallable implements KeyedCallable {
  final NaagrikTransientDocumentDataSource dataSource;
  final boolean returnsEmpty;
  final int position;

  public FetchCallable(NaagrikTransientDocumentDataSource dataSource, boolean returnsEmpty, int position) {
    this.dataSource = dataSource;
    this.returnsEmpty = returnsEmpty;
    this.position = position;
  }

  @Override
  public final DataSourceKey getKey() {
    return (DataSourceKey) NaagrikTransientDocumentDataSource.DATA_SOURCE_KEY;
  }

  @Override
  public final ListenableFuture call() {
    if (returnsEmpty) {
      MessageBuilder builder = Report.defaultInstance.newBuilder();
      // The builder must hold a mutable instance before its fields are written directly.
      if (!builder.instance.isMutable()) {
        builder.makeMutableCopy();
      }
      Report valueToSave = (Report) builder.instance;
      valueToSave.version |= 4;
      valueToSave.complete = true;
      Report p = (Report) builder.build();
      return FutureUtils.immediateFuture(p);
    }
    NaagrikTransientDocumentDataSource source = dataSource;
    int position = this.position;
    return FutureTransforms.transformAsync(((ClassLoaderProvider) source.store.primaryDependency).get(), new ProxyFunction(source, position, 3), source.executor);
  }
}
