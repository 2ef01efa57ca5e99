// Stand-in for the compiler's try-with-resources runtime helper: records a suppressed exception.
package unnamed;

public final class ExceptionUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
