// The base library's Throwables under the name Suppressor, used for static calls.
package unnamed;

public final class Suppressor extends Throwables {
    private Suppressor() {
    }
}
