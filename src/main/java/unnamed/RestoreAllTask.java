package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class RestoreAllTask implements mal {
  public final ListenableFuture internalFuture;
  public final Optional accountSupplier;
  public final List files;
  public final Optional pathSupplier;
  public final ListenableFuture sdCardFuture;
  public final TrashManager manager;

  public RestoreAllTask(TrashManager trashManager, ListenableFuture sdCardFuture, ListenableFuture internalFuture, List items, Optional deleteOptions, Optional taskCoordinator) {
    this.manager = trashManager;
    this.sdCardFuture = sdCardFuture;
    this.internalFuture = internalFuture;
    this.files = items;
    this.accountSupplier = deleteOptions;
    this.pathSupplier = taskCoordinator;
  }

  @Override
  public final ListenableFuture a() throws ExecutionException {
    TrashManager manager = this.manager;
    ListenableFuture sdCardFuture = this.sdCardFuture;
    ListenableFuture internalFuture = this.internalFuture;
    List items = this.files;
    Optional deleteOptions = this.accountSupplier;
    Optional taskCoordinator = this.pathSupplier;
    ImmutableListBuilder trashItems = ActionList.d();
    trashItems.j((Iterable) FutureUtils.t(sdCardFuture));
    trashItems.j((Iterable) FutureUtils.t(internalFuture));
    Map pathToContent = new HashMap<>();
    for (Document item : (List<Document>) items) {
      Map$_EL.putIfAbsent(pathToContent, item.getPath(), item);
    }
    ImmutableListBuilder futures = ActionList.d();
    ImmutableListBuilder docs = ActionList.d();
    List list7 = trashItems.g();
    int size = ((RegularImmutableList) list7).size;
    for (int i = 0; i < size; i++) {
      TrashPreferences trashItem = (TrashPreferences) list7.get(i);
      if (pathToContent.containsKey(trashItem.name)) {
        Document file = (Document) pathToContent.get(trashItem.name);
        Optional trashedFileId = TrashFiles.parseWithPattern(trashItem.name, TrashFiles.TRASH_PATTERN);
        String trashedFileName =
                ((TrashedFileId) trashedFileId.d())
                        .name;
        long nameLong =
                ((TrashedFileId) trashedFileId.d())
                        .timestamp;
        futures.h(FutureTransforms.u(manager.listeners.submit(TracingIntents.wrapCallableCurrent(new TrashMoveCallable(manager, taskCoordinator, trashItem, file, deleteOptions, trashedFileName, nameLong, 1)), manager.ioExecutor), new RestoredUriCollector(docs, trashItem), manager.executor));
      }
    }
    return
            FutureChain.e(FutureUtils.q(futures.g()))
                    .g(new TrashManagerFunction(manager, 1), manager.callbackExecutor)
                    .g(new DelegatingFunction(docs, 19), manager.callbackExecutor);
  }
}
