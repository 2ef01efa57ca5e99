// Stand-in for the app framework's future checks: a future handed to them has its failure logged,
// and a tracked future that is still running after its time is reported. Also the plain argument
// and state checks. The program names these calls differently in each file; every name is kept.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class Checks {
    public static final Logger2 a = Logger2.h("Checks");
    private static final String TAG = "Checks";

    public Checks(Object... unused) {
    }

    /** Logs the failure of future, with message formatted from args. */
    public static <F extends ListenableFuture> F logIfFails(F future, String message, Object... args) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                Log.e(TAG, args.length == 0 ? message : String.format(message, args), e.getCause());
            } catch (CancellationException | InterruptedException e) {
                // A cancelled future is not a failure.
            }
        }, DirectExecutor.INSTANCE);
        return future;
    }

    /** Reports future when it is still running after timeout. */
    public final ListenableFuture track(ListenableFuture future, long timeout, TimeUnit unit) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!future.isDone()) {
                Log.w(TAG, "Future still running after " + unit.toMillis(timeout) + " ms: " + future);
            }
        }, unit.toMillis(timeout));
        return logIfFails(future, "Tracked future failed");
    }

    public final ListenableFuture track(ListenableFuture future) {
        return logIfFails(future, "Tracked future failed");
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean argument, String message) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws an exception of the given type, made with message, unless argument holds. */
    public static void checkArgument(boolean argument, String message, Class<? extends Exception> type) throws Exception {
        if (!argument) {
            throw type.getConstructor(String.class).newInstance(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Context getAttachedContext(View view) {
        return ViewChecks.getParentContext(view);
    }

    public static <F extends ListenableFuture> F logOnFailure(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F logFailure(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F checkFuture(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F checkSuccess(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F logOnFailureFormatted(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F b(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F check(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F checkResult(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F addFailureLogger(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static <F extends ListenableFuture> F logFailures(F future, String message, Object... args) {
        return logIfFails(future, message, args);
    }

    public static ListenableFuture logOnFailure(Object future, String message) {
        return logIfFails((ListenableFuture) future, message);
    }
}
