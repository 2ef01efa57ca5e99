// The base library's Futures under the name DoneFutures, whose callers use it for static calls.
package unnamed;

public final class DoneFutures extends Futures {
    private DoneFutures() {
    }
}
