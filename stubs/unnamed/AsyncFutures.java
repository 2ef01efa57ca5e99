// The base library's Futures under the name AsyncFutures, whose callers use it for static calls.
package unnamed;

public final class AsyncFutures extends FutureTransforms {
    private AsyncFutures() {
    }
}
