/*
 * Static helpers. One attaches a suppressed exception through reflection; the other wraps a
 * boolean in a new GatedFlag.
 */
package unnamed;

public final class ThrowableUtils2
{
    // Calls addSuppressed reflectively and ignores any failure.
    public static void addSuppressedException(final Throwable throwable, final Throwable t) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, t);
        }
        catch (Exception ex) {}
    }
    
    public static GatedFlag createFlagged(final boolean b) {
        return new GatedFlag(b);
    }
}
