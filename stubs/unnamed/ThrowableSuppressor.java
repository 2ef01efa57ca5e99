// The base library's Throwables under the name ThrowableSuppressor, used for static calls.
package unnamed;

public final class ThrowableSuppressor extends Throwables {
    private ThrowableSuppressor() {
    }
}
