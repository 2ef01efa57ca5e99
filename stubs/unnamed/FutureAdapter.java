// Stand-in for the concurrent-futures library's adapter from callbacks to a future: the resolver
// gets a completer, and the future completes as the completer is told.
package unnamed;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** Work that completes a future through a completer. */
    public interface Resolver {
        /** Starts the work; the result is a description of it for debugging. */
        Object attachCompleter(Completer completer) throws Exception;
    }

    /** Completes the adapter's future. */
    public static final class Completer {
        final SettableFuture future = SettableFuture.create();

        public boolean set(Object value) {
            return future.set(value);
        }

        public boolean setException(Throwable failure) {
            return future.setException(failure);
        }

        public boolean setCancelled() {
            return future.cancel(false);
        }
    }

    public static ListenableFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
