/*
 * Offers small helpers: run a supplier, retrying it once under this process's own Binder calling
 * identity if it throws a SecurityException; copy a string; and attach a suppressed exception
 * through reflection.
 */
package unnamed;

import android.os.Binder;

import java.lang.reflect.Method;

public final class ActivityIdentity {
    /** Runs the supplier; on a SecurityException retries it with the process's own calling identity. */
    public static Object runWithSelfIdentity(ThrowingSupplier supplier) {
        try {
            return supplier.get();
        }
        catch (SecurityException e) {
            // The caller's identity is cleared only for the retry, and the finally block restores
            // it even if the second call throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return supplier.get();
            }
            finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    public static final String copyOf(String str) {
        return new String(str);
    }

    public static void addSuppressedSafely(Throwable multiState, Throwable one) {
        try {
            // Any reflection failure is swallowed, so the target throwable is just left without
            // the suppressed one.
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(multiState, one);
        }
        catch (Exception ignored) {
        }
    }
}
