// The base library's FutureChain under the name ChainedFuture, which its callers use for static calls.
package unnamed;

public abstract class ChainedFuture extends FutureChain {
    private ChainedFuture() {
    }
}
