// The base library's Throwables under the name ExceptionSuppressor, used for static calls.
package unnamed;

public final class ExceptionSuppressor extends Throwables {
    private ExceptionSuppressor() {
    }
}
