// Stand-in for the app framework's trace wrappers under another name (see TraceWrappers).
package unnamed;

import java.util.concurrent.Callable;

public class TraceWrapper extends TraceWrappers {
    public static Callable wrap(Callable callable) {
        return wrapCallable(callable);
    }
}
