// The base library's Futures under the name mch, whose callers use it for static calls.
package unnamed;

public final class mch extends Futures {
    private mch() {
    }
}
