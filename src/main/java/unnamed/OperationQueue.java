/*
 * Contract for queuing per-file work futures with a priority, and for cancelling them or updating
 * their state by file id.
 */
package unnamed;

public interface OperationQueue {
   void cancel(String fileId);

   ListenableFuture enqueue(String fileId, ListenableFuture work, int priority);

   void updateState(String fileId, int state);
}
