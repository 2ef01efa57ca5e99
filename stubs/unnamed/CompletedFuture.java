// The base library's Futures under the name CompletedFuture, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

public final class CompletedFuture extends Futures {
    public static final FutureChain NULL = IMMEDIATE_NULL;
    public static final FutureChain NULL_RESULT = IMMEDIATE_NULL;
    public static final FutureChain INSTANCE = IMMEDIATE_NULL;

    private CompletedFuture() {
    }
}
