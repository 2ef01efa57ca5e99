// The base library's Preconditions under the name ArgumentChecks, whose callers also call
// checkArgument check.
package unnamed;

public final class ArgumentChecks extends Preconditions {
    private ArgumentChecks() {
    }

    public static void check(boolean expression, Object message) {
        checkArgument(expression, message);
    }
}
