// Stands in for the concurrent library's CallbackToFutureAdapter.Completer: completes its future
// once, with a value (b) or a failure (c); true if that completed it.
package unnamed;

public final class sz {
    final sy<Object> future;

    sz(sy<Object> future) {
        this.future = future;
    }

    public boolean b(Object value) {
        return future.g(value);
    }

    public boolean c(Throwable error) {
        return future.h(error);
    }
}
