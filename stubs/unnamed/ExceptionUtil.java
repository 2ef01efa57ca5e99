// The base library's Throwables under the name ExceptionUtil, used for static calls.
package unnamed;

public final class ExceptionUtil extends Throwables {
    private ExceptionUtil() {
    }
}
