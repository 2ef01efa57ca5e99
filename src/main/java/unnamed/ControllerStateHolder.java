/*
 * Asynchronous state access: both methods hand back futures, and updates arrive as a future
 * combined by a StateUpdater.
 */
package unnamed;

public interface ControllerStateHolder<T> {
  ListenableFuture getState();

  ListenableFuture updateState(ListenableFuture update, StateUpdater stateUpdater);
}
