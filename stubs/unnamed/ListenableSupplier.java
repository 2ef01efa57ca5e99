// Stand-in for the base library's supplier of futures: starts work each time it is asked.
package unnamed;

public interface ListenableSupplier {
    ListenableFuture get();
}
