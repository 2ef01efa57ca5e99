/*
 * Performs one step of a repeating schedule. run() submits a ScheduleTimeoutTask, which runs the
 * task and, while the future is not done, schedules this same object again after the delay. The
 * cycle continues until the future completes or the task throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

// Hands the task to the executor; after each successful run the task is scheduled
// again after the delay, until the future is done.
public final class DelayedScheduleTask implements Runnable {
  final ExecutorsCompat executor;
  final Runnable task;
  final SettableFuture future;
  final DelegatingScheduledFuture scheduledFuture;
  final long delay;
  final TimeUnit unit;
  /**
   * ScheduleTimeoutTask hands this to the scheduler as the runnable to run again.
   */
  final Runnable self;

  public DelayedScheduleTask(ExecutorsCompat executorsCompat, Runnable runnable, SettableFuture settableFuture, DelegatingScheduledFuture delegatingScheduledFuture, long j, TimeUnit timeUnit, byte[] unused) {
    this.executor = executorsCompat;
    this.task = runnable;
    this.future = settableFuture;
    this.scheduledFuture = delegatingScheduledFuture;
    this.delay = j;
    this.unit = timeUnit;
    this.self = this;
  }

  @Override
  public void run() {
    ExecutorBase executor = this.executor;
    Runnable runnable = this.task;
    SettableFuture settableFuture = this.future;
    DelegatingScheduledFuture delegatingScheduledFuture = this.scheduledFuture;
    long j = this.delay;
    TimeUnit timeUnit = this.unit;
    // This only submits the step; the task itself runs later on the executor.
    executor.execute(new ScheduleTimeoutTask(this, runnable, settableFuture, delegatingScheduledFuture, j, timeUnit));
  }
}
