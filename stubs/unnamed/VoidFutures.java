// The base library's Futures under the name VoidFutures, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

public final class VoidFutures extends Futures {
    private VoidFutures() {
    }

    public static FutureChain succeed() {
        return IMMEDIATE_NULL;
    }

    public static FutureChain done() {
        return IMMEDIATE_NULL;
    }
}
