// Stand-in for the injection runtime's preconditions: a failed check is an illegal state.
package unnamed;

public class ComponentPreconditions {
    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
