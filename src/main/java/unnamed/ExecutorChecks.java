/*
 * Static runtime helpers. Executor assertions and uncaught errors are sent to the main thread's
 * uncaught exception handler instead of being thrown. A future counts as successful when mdh.t
 * does not throw on it. Small factories build a transient store config and an empty cache.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.concurrent.Future;

public final class ExecutorChecks {
    public static void checkCurrentExecutor(TaskExecutor expected) {
        TaskExecutor actual = (TaskExecutor) ExecutorHolder.currentExecutor.get();
        // Compares by identity, so an equal but distinct executor still fails the check.
        if (expected != actual) {
            // The cast requires expected to be a NamedExecutor; any other type throws
            // ClassCastException here, before the assertion is reported.
            Log.e("CEPI", "Expected: " + ((NamedExecutor) expected).name + " Actual: " + actual);
            reportAssertionError("Running on wrong executor.");
        }
    }

    public static boolean isFutureSuccessful(Future future) {
        try {
            mdh.t(future);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void reportUncaughtError(Throwable throwable) {
        // The main thread's handler is used, but the current thread is passed as the failing
        // thread, so a report from a worker names that worker.
        Looper.getMainLooper().getThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
    }

    public static void reportAssertionError(String message) {
        reportUncaughtError(new AssertionError(message));
    }

    public static StoreConfig createTransientDocumentConfig() {
        StoreConfigBuilder builder = StoreConfig.builder();
        builder.name = "NAAGRIK_TRANSIENT_DOCUMENT_DATA";
        builder.setSchema(Metrics.defaultInstance);
        return builder.build();
    }

    public static ReflectionCache newEmptyHolder() {
        // The cast to byte[] selects the constructor overload that takes a byte array.
        return new ReflectionCache((byte[]) null);
    }

    public static void addSuppressedException(Throwable throwable, Throwable suppressed) {
        try {
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(throwable, suppressed);
        } catch (Exception e) {
            // addSuppressed is not available; the suppressed exception is dropped.
        }
    }
}
