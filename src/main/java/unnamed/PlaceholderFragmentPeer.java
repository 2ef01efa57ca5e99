/*
 * Attaches a suppressed exception to an error through reflection, silently doing nothing if the
 * lookup or call fails.
 */
package unnamed;

public final class PlaceholderFragmentPeer {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, suppressed);
            return;
        } catch (Exception unused) {
            return;
        }
    }
}
