// The base library's Futures under the name FallbackFutures, whose callers use it for static calls.
package unnamed;

public final class FallbackFutures extends FutureTransforms {
    private FallbackFutures() {
    }
}
