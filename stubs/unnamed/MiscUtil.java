// The base library's Futures under the name MiscUtil, whose callers use it for static calls.
package unnamed;

public final class MiscUtil extends FutureTransforms {
    private MiscUtil() {
    }
}
