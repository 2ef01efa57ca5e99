// The base library's Futures under the name ImmediateVoidFuture, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

public final class ImmediateVoidFuture extends Futures {
    public static final FutureChain INSTANCE = IMMEDIATE_NULL;

    private ImmediateVoidFuture() {
    }
}
