// The base library's Throwables under the name ThrowableCompat, used for static calls.
package unnamed;

public final class ThrowableCompat extends Throwables {
    private ThrowableCompat() {
    }
}
