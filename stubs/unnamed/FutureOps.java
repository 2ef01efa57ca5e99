// The base library's Futures under the name FutureOps, whose callers use it for static calls.
package unnamed;

public final class FutureOps extends FutureTransforms {
    private FutureOps() {
    }
}
