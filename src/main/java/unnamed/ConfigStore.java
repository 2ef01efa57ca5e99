package unnamed;

public interface ConfigStore {
   SortOptionObservable getReader();

   ListenableFuture readAll();

   ListenableFuture setEnabled(boolean enabled);

   ListenableFuture update(Function updater);

   /** The restore's name for update. */
   default ListenableFuture updateData(Function updater) {
      return update(updater);
   }
}
