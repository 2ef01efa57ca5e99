package unnamed;

import java.util.concurrent.Executor;

// Hands the task to the executor; a Throwable thrown by the task is reported to the future.
public final class ExecuteWithFailureRunnable implements Runnable {
  public final Executor executor;
  public final Runnable task;
  public final SettableFuture future;

  public ExecuteWithFailureRunnable(Executor executor, Runnable command, SettableFuture setExceptionOnError) {
    this.executor = executor;
    this.task = command;
    this.future = setExceptionOnError;
  }

  @Override
  public void run() {
    Executor executor = this.executor;
    Runnable command = this.task;
    SettableFuture setExceptionOnError = this.future;
    // Only failures inside the task reach the future. An exception thrown by execute itself, such
    // as a rejection, propagates to whoever runs this.
    executor.execute(new ExceptionReportingRunnable(command, setExceptionOnError));
  }
}
