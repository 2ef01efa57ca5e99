/*
 * Forwards each completion event to the wrapped listener by running a task on the given scheduler,
 * so the listener runs there and not on the calling thread.
 */
package unnamed;

public final class ExecutorCallback implements CompletionCallback {
   public final Scheduler2 executor;
   public final CompletionCallback listener;

   public ExecutorCallback(Scheduler2 executor, CompletionCallback listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onComplete(Event4 event) {
      Scheduler2 executor = this.executor;
      CompletionCallback listener = this.listener;
      TaskRunnable3 task = new TaskRunnable3(listener, event, 12);
      executor.execute(task);
   }
}
