/*
 * Declares one method, load, which yields a ListenableFuture result.
 */
package unnamed;

public interface ListenableTask {
    ListenableFuture load();
}
