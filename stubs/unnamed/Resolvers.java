// Stands in for the concurrent library's CallbackToFutureAdapter: turns callback code (a tb) into
// a future that the callback completes through the completer it is given.
package unnamed;

public final class Resolvers {
    private Resolvers() {
    }

    public static ListenableFuture wrap(tb resolver) {
        sy<Object> future = new sy<>();
        sz completer = new sz(future);
        try {
            future.tag = resolver.a(completer);
        } catch (Exception e) {
            future.h(e);
        }
        return future;
    }
}
