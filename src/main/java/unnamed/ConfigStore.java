package unnamed;

public interface ConfigStore {
   SortOptionObservable getReader();

   ListenableFuture readAll();

   ListenableFuture setEnabled(boolean enabled);

   ListenableFuture update(Function2 updater);
}
