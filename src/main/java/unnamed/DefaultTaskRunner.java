/*
 * Submits work for one holder of a value to a given executor service, through a SurveyMetrics the
 * runner creates. TracingIntents wraps each task so the current trace travels with it. Each runner
 * gets a random UUID tag. Futures that are tracked are registered with the callback registry under
 * that tag, and asListenable creates an ImmediateFuture with the same tag. submitCallable and
 * submitValue both go through submitWithTracking with tracking on.
 */
package unnamed;

import java.util.UUID;

public final class DefaultTaskRunner implements TaskRunner2 {
   private final SurveyMetrics executor;
   private final String tag;
   private final ClockSource callbackRegistry;
   /**
    * Public and not final, so it can change after construction; the task objects built here
    * receive this runner itself, not the value.
    */
   public Object value;
   private final ImmediateFuture futureFactory;
   private final Scheduler2 executorService;

   @Override // unnamed.TaskRunner2
   public final ListenableFuture startTask() {
      return this.executor.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 19)), this.executorService);
   }

   @Override // unnamed.TaskRunner2
   public final ListenableFuture submitCallable(Function function) {
      return this.submitWithTracking(function, true);
   }

   @Override // unnamed.TaskRunner2
   public final ListenableFuture submitValue(Object value) {
      return this.submitWithTracking(new ErrorHandler(value, 8), true);
   }

   @Override // unnamed.TaskRunner2
   public final ListenableFuture submitWithTracking(Function function, boolean isFutureTract) {
      ListenableFuture future = this.executor.submit(TracingIntents.wrapCallableCurrent(new TaskCallable(this, function, 19)), this.executorService);

      // The flag only decides registration; the task is submitted either way.
      if (isFutureTract) {
         this.callbackRegistry.register(future, this.tag);
      }

      return future;
   }

   @Override // unnamed.TaskRunner2
   public final void executeRunnable(mam function, boolean isFutureTract) {
      ListenableFuture future = this.executor.enqueue(TracingIntents.wrapConsumer(new CallableTask(this, function, 19)), this.executorService);
      if (isFutureTract) {
         this.callbackRegistry.register(future, this.tag);
      }
   }

   @Override // unnamed.TaskRunner2
   public final SortOptionObservable asListenable() {
      return ImmediateFuture.createWithTag(new FutureSupplier2(this, 12), this.tag);
   }

   public DefaultTaskRunner(ImmediateFuture futureFactory, ClockSource callbackRegistry, Scheduler2 executorService, Object value, byte[] empty1, byte[] empty2) {
      this.executor = SurveyMetrics.create();
      this.futureFactory = futureFactory;
      this.callbackRegistry = callbackRegistry;
      // A fresh random tag per runner keeps the registrations of different runners apart in the
      // callback registry.
      this.tag = UUID.randomUUID().toString();
      this.executorService = executorService;
      this.value = value;
   }
}
