// The base library's FluentFuture (FutureChain) under the name maz, whose callers make chains
// with b.
package unnamed;

public abstract class maz extends FutureChain {
    private maz() {
    }

    public static FutureChain b(ListenableFuture future) {
        return from(future);
    }
}
