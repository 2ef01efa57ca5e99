/*
 * Contract for reading, toggling and functionally updating a stored configuration asynchronously.
 */
package unnamed;

public interface ConfigStore {
   SortOptionObservable getReader();

   ListenableFuture readAll();

   ListenableFuture setEnabled(boolean enabled);

   ListenableFuture update(Function updater);
}
