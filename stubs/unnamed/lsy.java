// The base library's Futures (FutureTransforms) under its short name, used for static calls.
package unnamed;

public final class lsy extends FutureTransforms {
    private lsy() {
    }
}
