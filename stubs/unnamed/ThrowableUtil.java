// The base library's Throwables under the name ThrowableUtil, used for static calls.
package unnamed;

public final class ThrowableUtil extends Throwables {
    private ThrowableUtil() {
    }
}
