/*
 * Two static helpers. toExitCode remaps small integer codes through a fixed table, and
 * addSuppressedQuietly calls Throwable.addSuppressed through reflection, dropping any Exception.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableUtils4 {

    public static int toExitCode(int code) {
        byte defaultResult = 0;
        byte result = defaultResult;
        // Maps 0 to 4, 2 to 1, 3 to 2 and 4 to 3; 1 and every other value give 0.
        switch(code) {
            case 0:
                result = 4;
                break;
            case 1:
            default:
                result = defaultResult;
                break;
            case 2:
                result = 1;
                break;
            case 3:
                result = 2;
                break;
            case 4:
                result = 3;
        }

        return result;
    }

    // Adds the suppressed exception through reflection, ignoring any failure.
    public static void addSuppressedQuietly(Throwable target, Throwable addition) {
        try {
            // For example, if addition is target itself, addSuppressed throws, invoke wraps that
            // exception, and the catch drops it, so nothing is added.
            Method e = Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class});
            e.invoke(target, new Object[]{addition});
        } catch (Exception ignored) {
        }

    }
}
