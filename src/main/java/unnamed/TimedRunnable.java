package unnamed;

/**
 * Wraps a task so that a watchdog is scheduled for the settings' timeout while it
 * runs.
 */
public final class TimedRunnable implements Runnable {
    public final WatchdogConfig watchdog;
    public final Runnable delegate;

    public TimedRunnable(final WatchdogConfig watchdog, final Runnable delegate) {
        this.watchdog = watchdog;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        final Thread currentThread = Thread.currentThread();
        final WatchdogConfig watchdog = this.watchdog;
        final ListeningScheduledExecutorService executor = watchdog.executor;
        final ThreadRegistration threadRegistration = new ThreadRegistration(this, currentThread, 16);
        final long timeout = watchdog.settings.timeout();
        // The watchdog task stays armed only while the wrapped task runs.
        final ListenableScheduledFuture timeoutFuture = executor.scheduleRunnable(threadRegistration, timeout, this.watchdog.settings.timeoutUnit());
        try {
            this.delegate.run();
        }
        finally {
            // Cancelled in finally, so the watchdog is disarmed even if the delegate throws.
            // cancel(false) does not interrupt a watchdog that has already started.
            timeoutFuture.cancel(false);
        }
    }

    @Override
    public final String toString() {
        // Delegates so that logs show the wrapped task.
        return this.delegate.toString();
    }
}
