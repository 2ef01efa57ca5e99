/*
 * Attaches one throwable to another as suppressed through reflection, and silently does nothing if
 * the reflective call fails.
 */
package unnamed;

public final class SuppressedExceptions {
    public static void addSuppressed(Throwable receiver, Throwable arg) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(receiver, new Object[]{arg});
        } catch (Exception e) {
        }
    }
}
