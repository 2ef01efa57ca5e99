// Stand-in for the app framework's trace wrappers under another name (see TraceWrappers).
package unnamed;

public class TraceWrapper extends TraceWrappers {
    public static <T> T wrap(T callable) {
        return wrapCallable(callable);
    }
}
