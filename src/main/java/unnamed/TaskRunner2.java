/*
 * Declares a deprecated task-runner contract whose two default methods forward to abstract ones:
 * fetch calls startTask and submit calls submitCallable. Implementations therefore provide only
 * the six abstract methods.
 */
package unnamed;

@Deprecated
public interface TaskRunner2 {
   SortOptionObservable asListenable();

   ListenableFuture startTask();

   ListenableFuture submitCallable(Function function);

   ListenableFuture submitValue(Object value);

   ListenableFuture submitWithTracking(Function function, boolean isFutureTract);

   void executeRunnable(mam asyncFunction, boolean isFutureTract);

   /** The value that the runner holds now. */
   default ListenableFuture fetch() {
      return startTask();
   }

   default ListenableFuture submit(Function function) {
      return submitCallable(function);
   }
}
