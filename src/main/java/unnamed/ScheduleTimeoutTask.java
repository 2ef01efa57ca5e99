/*
 * Runs one step of a repeating schedule. It runs the task, then, unless the future is already
 * done, schedules the parent task again after the delay and makes the new schedule the current
 * delegate of the DelegatingScheduledFuture.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduleTimeoutTask implements Runnable {
  public final Runnable task;
  public final SettableFuture future;
  public final DelegatingScheduledFuture scheduledFuture;
  public final long delay;
  public final TimeUnit unit;
  public final DelayedScheduleTask parent;

  public ScheduleTimeoutTask(DelayedScheduleTask delayedScheduleTask, Runnable runnable, SettableFuture settableFuture, DelegatingScheduledFuture delegatingScheduledFuture, long j, TimeUnit timeUnit) {
    this.parent = delayedScheduleTask;
    this.task = runnable;
    this.future = settableFuture;
    this.scheduledFuture = delegatingScheduledFuture;
    this.delay = j;
    this.unit = timeUnit;
  }

  @Override
  public void run() {
    DelayedScheduleTask delayedScheduleTask = this.parent;
    Runnable runnable = this.task;
    SettableFuture settableFuture = this.future;
    DelegatingScheduledFuture delegatingScheduledFuture = this.scheduledFuture;
    long j = this.delay;
    TimeUnit timeUnit = this.unit;
    try {
      runnable.run();
      // A completed future ends the cycle, and nothing more is scheduled.
      if (!settableFuture.isDone()) {
        ListenableScheduledFuture schedule =
            delayedScheduleTask.executor.scheduler.scheduleRunnable(
                delayedScheduleTask.self,
                j, timeUnit);
        // The new schedule is stored before the done check. If the wrapping future completed
        // meanwhile, the check below cancels the fresh schedule without interrupting it.
        delegatingScheduledFuture.delegate = schedule;
        if (delegatingScheduledFuture.isDone()) {
          schedule.cancel(false);
        }
      }
    } catch (Throwable th) {
      settableFuture.setException(th);
    }
  }
}
