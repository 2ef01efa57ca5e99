/*
 * Factory for ListenerHolder that checks every argument for null, plus a reflective helper that
 * attaches a suppressed exception.
 */
package unnamed;

import android.os.Looper;

public final class ListenerHolders
{
    public static <L> ListenerHolder<L> createHolder(final L l, final Looper looper, final String s) {
        Preconditions.checkNotNull(l, "Listener must not be null");
        Preconditions.checkNotNull(looper, "Looper must not be null");
        Preconditions.checkNotNull(s, "Listener type must not be null");
        return new ListenerHolder<L>(looper, l, s);
    }

    public static void addSuppressedException(final Throwable t, final Throwable t2) {
        try {
            // The method is looked up by reflection at run time; any Exception from the lookup or
            // the invoke is swallowed, and t is left unchanged.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
        }
        catch (Exception ex) {}
    }
}
