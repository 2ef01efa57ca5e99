// The base library's Throwables under the name ThrowableHelper, used for static calls.
package unnamed;

public final class ThrowableHelper extends Throwables {
    private ThrowableHelper() {
    }
}
