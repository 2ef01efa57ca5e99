// The base library's Futures under the name FutureChains, whose callers use it for static calls.
package unnamed;

public final class FutureChains extends FutureTransforms {
    private FutureChains() {
    }
}
