// The base library's Futures under the name AsyncOps, whose callers use it for static calls.
package unnamed;

public final class AsyncOps extends FutureTransforms {
    private AsyncOps() {
    }
}
