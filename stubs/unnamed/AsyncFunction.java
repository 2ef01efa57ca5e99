// Stand-in for the base library's AsyncFunction: maps an input to a future of the output.
package unnamed;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
