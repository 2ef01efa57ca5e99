/*
 * Factory that gives loaders a shared executor, a storage repository and a metadata provider, and
 * runs keyed loads as tasks on that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DuplicateDataSources {

  static final DataKey HEADERS_AND_FILES_KEY = DataKey.of("DUPLICATE_FILES_AND_HEADERS_DATA_SOURCE_KEY");

  public final Executor executor;
  public final StorageQueries repository;
  public final TaskPeer metadataProvider;

  static {
    // Builds the files-only key without storing it in a field.
    DataKey.of("DUPLICATE_FILES_ONLY_DATA_SOURCE_KEY");
  }

  public DuplicateDataSources(Executor executor,
                              StorageQueries repository,
                              TaskPeer metadataProvider,
                     byte[] unused1,
                     byte[] unused2) {
    this.executor = executor;
    this.repository = repository;
    this.metadataProvider = metadataProvider;
  }

  /**
   * Submits a dispatcher task, built from this factory, the key and selector 11, to the executor
   * and returns its future.
   */
  public final ListenableFuture loadDataSource(String key) {
    return FutureTransforms.submit(
        new CardTaskDispatcher(
            this, key, 11), executor
      );
  }
}
