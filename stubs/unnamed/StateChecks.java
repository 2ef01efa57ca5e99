// The base library's Preconditions under the name StateChecks, whose callers also call checkState
// check.
package unnamed;

public final class StateChecks extends Preconditions {
    private StateChecks() {
    }

    public static void check(boolean expression, Object message) {
        checkState(expression, message);
    }
}
