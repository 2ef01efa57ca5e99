// Stand-in for the promotions library's helpers: the future of a promo's action (no action is
// bound in this build, so it completes at once with none), and adding a suppressed exception.
package unnamed;

public final class AccessUtil {
    private AccessUtil() {}

    public static ListenableFuture fetch(String action) {
        return Futures.immediateFuture(null);
    }

    public static ListenableFuture createFuture(String action) {
        return fetch(action);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
