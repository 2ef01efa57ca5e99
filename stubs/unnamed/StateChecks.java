// The base library's Preconditions under the name StateChecks, used for static calls.
package unnamed;

public final class StateChecks extends Preconditions {
    private StateChecks() {
    }
}
