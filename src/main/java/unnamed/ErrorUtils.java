/*
 * Two static helpers: one tests an OrientationLock by ordinal, the other attaches a suppressed
 * exception through reflection.
 */
package unnamed;

public final class ErrorUtils {
    public static boolean isActive(OrientationLock orientationLock) {
        OrientationLock unknown = OrientationLock.UNKNOWN;
        // Only the constant at ordinal 1 gives true. Every other constant gives false.
        switch (orientationLock.ordinal()) {
            case 1:
                return true;
            default:
                return false;
        }
    }

    // Calls addSuppressed reflectively; failures are ignored.
    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception unused) {
        }
    }
}
