/*
 * Saves Report data through the store's primary dependency on its secondary executor. Each save
 * future is registered with callbackRunner under DATA_SOURCE_KEY. Reads come from createTask as
 * FetchCallable instances keyed to the same key.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A data source for accessing {@link Report} protos. */
public final class NaagrikTransientDocumentDataSource {
  public static final int VERSION = 0;
  static final DataKey DATA_SOURCE_KEY = DataKey.of("NAAGRIK_TRANSIENT_DOCUMENT_DATA_SOURCE_KEY");
  public final ImportPickerPeer store;
  public final Executor executor;
  private final ClockSource callbackRunner;
  public final StorageRootProvider cache;
  public final AadhaarBottomSheetPeer protoStore;

  public NaagrikTransientDocumentDataSource(ImportPickerPeer documentCache, Executor executor, ClockSource callbackRunner, StorageRootProvider documentsCache, AadhaarBottomSheetPeer documentContextStore, byte[] unused) {
    this.store = documentCache;
    this.executor = executor;
    this.callbackRunner = callbackRunner;
    this.cache = documentsCache;
    this.protoStore = documentContextStore;
  }

  public final ListenableFuture saveDocument(Metric2 value) {
    ImportPickerPeer store = this.store;
    // The value is handed to the store's primary dependency with the store's secondary dependency
    // as executor. The future is registered before it is returned.
    ListenableFuture future = ((ClassLoaderProvider) store.primaryDependency).submit(new FunctionDispatcher(value, 17), (Executor) store.secondaryDependency);
    addListener(future);
    return future;
  }

  public final void addListener(ListenableFuture future) {
    // The future is registered under DATA_SOURCE_KEY, so whatever callbackRunner does with it is
    // tied to this data source's key.
    callbackRunner.addCallback(future, DATA_SOURCE_KEY);
  }

  /**
   * FetchCallable takes the flag before the position, so the arguments are swapped on the way
   * through.
   */
  public final KeyedCallable createTask(int dataSourcePosition, boolean dataSourceInstance) {
    return new FetchCallable(this, dataSourceInstance, dataSourcePosition);
  }
}
