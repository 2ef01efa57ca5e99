// Stand-in for the tracing framework's error handling: an exception that leaves a traced step is
// marked, once, with the trace it left (as a suppressed exception naming the span path).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ErrorHandling {
    private static final Map<Throwable, Boolean> MARKED = Collections.synchronizedMap(new WeakHashMap<>());

    private ErrorHandling() {
    }

    public static void recordRethrow(Throwable error) {
        markFailure(error);
    }

    public static void markFailure(Throwable error) {
        TraceSpan2 span = Trace2.currentSpan();
        if (error != null && span != null && MARKED.put(error, Boolean.TRUE) == null) {
            error.addSuppressed(new Throwable("Trace: " + span));
        }
    }
}
