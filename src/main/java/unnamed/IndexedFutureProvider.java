/*
 * Returns a ListenableFuture for the given integer item.
 */
package unnamed;

public interface IndexedFutureProvider {
    ListenableFuture getFuture(int item);
}
