/*
 * Declares refresh(), which returns a ListenableFuture that callers can wait on or attach to.
 */
package unnamed;

public interface AsyncRefreshable {
    ListenableFuture refresh();
}
