// Stand-in for the app framework's TracedFluentFuture: a fluent chain that starts from a future
// (see FutureChain).
package unnamed;

public class TracedFluentFuture {
    public static FutureChain from(ListenableFuture future) {
        return FutureChain.from(future);
    }
}
