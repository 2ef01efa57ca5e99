/*
 * Runs one of many small deferred actions as a Runnable. Kind chooses the action, and it is
 * applied to the single target each constructor stores, so the kind must fit the target's type or
 * run() fails with ClassCastException. The actions include rethrowing a stored error, applying
 * pending experiment updates, running a startup task inside a trace span, finishing a broadcast,
 * checking or cancelling futures, polling a reference queue, and migrating a stored configuration
 * into device storage. Any Throwable escaping a case is rethrown unchanged through sneakyThrow, so
 * checked exceptions leave run() unwrapped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class TaskRunner3 implements Runnable {
    private final int kind;
    /**
     * Holds the object the chosen case acts on; its runtime type must satisfy the cast that case
     * performs.
     */
    final Object target;

    public TaskRunner3(DeferredAction deferredAction, int kind) {
        this.kind = kind;
        this.target = deferredAction;
    }

    public TaskRunner3(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.kind = kind;
        this.target = pendingResult;
    }

    public TaskRunner3(Closeable closeable, int kind) {
        this.kind = kind;
        this.target = closeable;
    }

    public TaskRunner3(Error error, int kind) {
        this.kind = kind;
        this.target = error;
    }

    public TaskRunner3(RuntimeException exception, int kind) {
        this.kind = kind;
        this.target = exception;
    }

    public TaskRunner3(AtomicReference reference, int kind) {
        this.kind = kind;
        this.target = reference;
    }

    public TaskRunner3(ActivityState activityState, int kind) {
        this.kind = kind;
        this.target = activityState;
    }

    public TaskRunner3(PackageReplacedStartupTask startupTask, int kind) {
        this.kind = kind;
        this.target = startupTask;
    }

    public TaskRunner3(ExecutorRelease executorRelease, int kind, byte[] marker) {
        this.kind = kind;
        this.target = executorRelease;
    }

    public TaskRunner3(Tracer tracer, int kind) {
        this.kind = kind;
        this.target = tracer;
    }

    public TaskRunner3(ReferenceCleaner referenceCleaner, int kind) {
        this.kind = kind;
        this.target = referenceCleaner;
    }

    public TaskRunner3(ScheduledCallback scheduledCallback, int kind) {
        this.kind = kind;
        this.target = scheduledCallback;
    }

    public TaskRunner3(TimeoutTask timeoutTask, int kind) {
        this.kind = kind;
        this.target = timeoutTask;
    }

    public TaskRunner3(TaskRunner4 taskRunner4, int kind) {
        this.kind = kind;
        this.target = taskRunner4;
    }

    public TaskRunner3(ListenableFuture future, int kind) {
        this.kind = kind;
        this.target = future;
    }

    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 1 rethrow the stored Error or RuntimeException on whatever
                    // thread runs this task.
                    throw ((Throwable) this.target);
                case 1:
                    throw ((Throwable) this.target);
                case 2: {
                    ActivityState activityState = (ActivityState) this.target;
                    ExperimentsManager state = activityState.current;
                    // The current manager is updated first, then each manager in experimentsByKey;
                    // any manager without a pending update is skipped.
                    if (state != null && state.hasPendingUpdate()) {
                        ExperimentsManager current = activityState.current;
                        if (current == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uiDeviceConfigurationState");
                        }
                        current.update();
                    }
                    for (ExperimentsManager configurationState : (Iterable<ExperimentsManager>) activityState.experimentsByKey.values()) {
                        if (configurationState.hasPendingUpdate()) {
                            configurationState.update();
                        }
                    }
                    return;
                }
                case 3:
                    ((ActivityState) this.target).recreating = false;
                    return;
                case 4: {
                    // When a trace is already active, the task runs inside it; otherwise it gets
                    // its own span, which is closed on both success and failure.
                    if (Trace2.hasCurrentTrace()) {
                        ((PackageReplacedStartupTask) this.target).runStartupTask(false);
                        return;
                    }
                    TraceSpan traceSpan = ((ClickListenerFactory) ((PackageReplacedStartupTask) this.target).storageProvider.get()).beginSpan("StartupAfterPackageReplacedUnlock");
                    try {
                        ((PackageReplacedStartupTask) this.target).runStartupTask(false);
                    } catch (Throwable th) {
                        // A failure while closing the span is attached to the task's exception as
                        // suppressed, so the task's own error is the one rethrown.
                        if (traceSpan != null) {
                            try {
                                traceSpan.close();
                            } catch (Throwable th2) {
                                ComponentLookup.addSuppressed(th, th2);
                            }
                        }
                        throw th;
                    }
                    if (traceSpan != null) {
                        traceSpan.close();
                    }
                    return;
                }
                case 5:
                    ((BroadcastReceiver.PendingResult) this.target).finish();
                    return;
                case 6:
                    try {
                        // Reads the outcome of the target future. Success ends quietly, and a
                        // missing-account cause is only logged as a warning. A timeout cause goes
                        // through rethrowWithTrace, and any other cause goes through
                        // throwWithTrace.
                        FutureUtils.getDone((Future) this.target);
                        return;
                    } catch (ExecutionException e) {
                        if (e.getCause() instanceof InvalidAccountException) {
                            SparseLinearRow.logWarning(AccountFutures.logger.atWarning(), "Got unexpected accountId. Was the account removed?", '\u0582', e);
                            return;
                        } else if (e.getCause() instanceof TimeoutException) {
                            TraceException.rethrowWithTrace(e.getCause());
                            return;
                        } else {
                            TraceException.throwWithTrace(e.getCause());
                            return;
                        }
                    } catch (Throwable th3) {
                        TraceException.throwWithTrace(th3);
                        return;
                    }
                case 7:
                    // Kinds 7 and 8 behave the same: both log the account future with the same
                    // message if it failed.
                    Checks.logIfFails((ListenableFuture) this.target, "Account future failed");
                    return;
                case 8:
                    Checks.logIfFails((ListenableFuture) this.target, "Account future failed");
                    return;
                case 9:
                    FutureListeners.checkResult((ListenableFuture) this.target);
                    return;
                case 10:
                    FutureListeners.checkResultQuietly((ListenableFuture) this.target);
                    return;
                case 11:
                    Tracer.endTrace((Tracer) this.target);
                    return;
                case 12:
                    try {
                        // Blocks in queue.remove() until a tracked reference is enqueued, then
                        // completes that reference's future with null, repeating until the
                        // executor is shut down.
                        while (!((ReferenceCleaner) this.target).executor.isShutdown()) {
                            SettableFuture future = ((TrackedReference) ((ReferenceCleaner) this.target).queue.remove()).future;
                            int mode = ReferenceTracking.mode;
                            future.set(null);
                        }
                    } catch (InterruptedException e) {
                        // Interrupted while waiting on the queue; polling is resubmitted below.
                    } finally {
                        try {
                            ((ReferenceCleaner) this.target).executor.execute(this);
                        } catch (RejectedExecutionException e) {
                            for (TrackedReference trackedReference : (java.util.Set<TrackedReference>) ReferenceCleaner.pending.keySet()) {
                                trackedReference.future.setException(e);
                            }
                        }
                    }
                    return;
                case 13:
                    ((TimeoutTask) this.target).future.cancel(true);
                    return;
                case 14:
                    ((ScheduledCallback) this.target).fire();
                    return;
                case 15: {
                    Object lock = TracingIntents.lock;
                    Object released = ((ExecutorRelease) this.target).executor;
                    synchronized (lock) {
                        // Under the shared lock, clears the executor only if it is still the one
                        // being released, so an executor installed in its place meanwhile is left
                        // alone.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(TracingIntents.executor, released)) {
                            TracingIntents.executor = null;
                        }
                    }
                    return;
                }
                case 16:
                    ((DeferredAction) this.target).perform();
                    return;
                case 17: {
                    TaskRunner4 taskRunner4 = (TaskRunner4) this.target;
                    try {
                        ConfigurationStorage storage = ConfigurationStorage.INSTANCE;
                        Context context = taskRunner4.context;
                        // Device storage already holds a configuration, so there is nothing to migrate.
                        if (ConfigurationStorage.read(ConfigurationStorage.directoryFor(context, 2), ProtoRegistry.getDefault()).isPresent()) {
                            storage.migrationPending = false;
                            return;
                        }
                        Optional stored = ConfigurationStorage.read(ConfigurationStorage.directoryFor(context, 1), ProtoRegistry.getDefault());
                        // With no configuration in the source directory, the default ConfigMessage
                        // instance is written instead, so the migration still produces a file.
                        SerializableMessage configuration = (ConfigMessage) (!stored.isPresent() ? OptionalValue.of(ConfigMessage.DEFAULT_INSTANCE) : stored).get();
                        // The file is written into a subdirectory of the device-storage directory,
                        // which is created if absent, together with its lock file.
                        File directory = new File(ConfigurationStorage.directoryFor(context, 2), "tiktok_configuration");
                        directory.mkdirs();
                        File lockFile = new File(directory, "CustomConfiguration.lock");
                        lockFile.createNewFile();
                        boolean written = false;
                        FileOutputStream stream = new FileOutputStream(lockFile);
                        try {
                            // The exclusive lock on the lock file serialises this write with other
                            // processes that take the same lock, and it blocks until the lock is
                            // granted.
                            FileLock lock = stream.getChannel().lock();
                            try {
                                File file = new File(directory, "CustomConfiguration");
                                File backupFile = new File(directory, "CustomConfiguration.bak");
                                // Writes only when neither the configuration nor its backup
                                // exists, so existing data in the target is never overwritten; in
                                // that case written stays false.
                                if (!file.exists() && !backupFile.exists()) {
                                    File tempFile = new File(directory, "CustomConfiguration.tmp");
                                    if (tempFile.exists() && !tempFile.delete()) {
                                        throw new IOException("Could not delete temp file");
                                    }
                                    FileOutputStream tempStream = new FileOutputStream(tempFile);
                                    try {
                                        configuration.writeTo(tempStream);
                                        // Syncs the bytes to disk before the rename, so the
                                        // contents are stored before the file takes its final
                                        // name.
                                        tempStream.getFD().sync();
                                    } catch (Throwable th) {
                                        try {
                                            tempStream.close();
                                        } catch (Throwable th2) {
                                            SuppressedExceptions.addSuppressed(th, th2);
                                        }
                                        throw th;
                                    }
                                    tempStream.close();
                                    try {
                                        ConfigurationStorage.rename(tempFile, file);
                                    } finally {
                                        // After a successful rename, the temp file no longer
                                        // exists and this delete does nothing; after a failed
                                        // rename, it removes the partial copy.
                                        tempFile.delete();
                                    }
                                    written = true;
                                }
                            } catch (Throwable th) {
                                // The lock and then the stream are closed in reverse order of
                                // opening, with close failures added as suppressed to the original
                                // exception.
                                if (lock != null) {
                                    try {
                                        lock.close();
                                    } catch (Throwable th2) {
                                        SuppressedExceptions.addSuppressed(th, th2);
                                    }
                                }
                                throw th;
                            }
                            if (lock != null) {
                                lock.close();
                            }
                        } catch (Throwable th) {
                            try {
                                stream.close();
                            } catch (Throwable th2) {
                                SuppressedExceptions.addSuppressed(th, th2);
                            }
                            throw th;
                        }
                        stream.close();
                        // Legacy data is cleared only when this run wrote the file;
                        // migrationPending is cleared either way once the write step finishes
                        // without error.
                        if (written) {
                            ConfigurationStorage.clearLegacyData(context);
                        }
                        storage.migrationPending = false;
                    } catch (Exception e) {
                        // Any failure leaves migrationPending as it was, and the error is logged
                        // rather than rethrown.
                        SparseLinearRow.logWarning(TaskRunner4.logger.atWarning(), "Failed to migrated configuration data to device storage.", '\u05a5', e);
                    }
                    return;
                }
                case 18: {
                    TaskRunner4 taskRunner4 = (TaskRunner4) this.target;
                    // Moves the migration (kind 17) onto the runner's executor instead of doing
                    // file I/O on the calling thread.
                    taskRunner4.executor.execute(new TaskRunner3(taskRunner4, 17));
                    return;
                }
                case 19:
                    ((Future) ((AtomicReference) this.target).get()).cancel(false);
                    return;
                default:
                    try {
                        ((Closeable) this.target).close();
                    } catch (IOException | RuntimeException cause) {
                        CloseLogging.logger.logp(Level.WARNING, "com.google.common.util.concurrent.ClosingFuture$11", "run", "thrown by close()", cause);
                    }
                    return;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only marks that control ends here.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original Throwable,
        // checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
