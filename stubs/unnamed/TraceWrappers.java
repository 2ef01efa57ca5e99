// Stand-in for the app framework's trace wrappers: a callback wrapped here runs under the span
// that was current when it was wrapped.
package unnamed;

public class TraceWrappers {
    public static <T> T wrapSuccessListener(T listener) {
        return TracePropagation.propagate(listener);
    }

    public static <T> T wrapFailureListener(T listener) {
        return TracePropagation.propagate(listener);
    }

    public static <T> T wrapCallable(T callable) {
        return TracePropagation.propagate(callable);
    }

    public static <T> T wrapFunction(T function) {
        return TracePropagation.propagate(function);
    }
}
