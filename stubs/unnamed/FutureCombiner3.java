// The base library's Futures under the name FutureCombiner3, whose callers use it for static calls.
package unnamed;

public final class FutureCombiner3 extends FutureTransforms {
    private FutureCombiner3() {
    }
}
