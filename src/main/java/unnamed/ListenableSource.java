/*
 * Declares a single load call that returns a ListenableFuture.
 */
package unnamed;

public interface ListenableSource {
    ListenableFuture load();
}
