// The base library's Futures (FutureUtils) under its short name, used for static calls.
package unnamed;

public final class mdh extends FutureUtils {
    private mdh() {
    }
}
