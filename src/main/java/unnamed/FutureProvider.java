/*
 * Supplies a ListenableFuture through its single get() method.
 */
package unnamed;

public interface FutureProvider {
	ListenableFuture get();
}
