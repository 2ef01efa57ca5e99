// Stand-in for the app framework's trace wrappers: a callback wrapped here runs under the span
// that was current when it was wrapped.
package unnamed;

import java.util.concurrent.Callable;

public class TraceWrappers {
    public static SuccessListener wrapSuccessListener(SuccessListener listener) {
        TraceSpan2 span = Trace2.captureSpan();
        return result -> {
            TraceSpan2 previous = Trace2.swapSpan(Trace2.getThreadContext(), span);
            try {
                listener.onSuccess(result);
            } finally {
                Trace2.swapSpan(Trace2.getThreadContext(), previous);
            }
        };
    }

    public static FailureListener wrapFailureListener(FailureListener listener) {
        TraceSpan2 span = Trace2.captureSpan();
        return exception -> {
            TraceSpan2 previous = Trace2.swapSpan(Trace2.getThreadContext(), span);
            try {
                listener.onFailure(exception);
            } finally {
                Trace2.swapSpan(Trace2.getThreadContext(), previous);
            }
        };
    }

    public static Callable wrapCallable(Callable callable) {
        return TracingIntents.wrapCallableCurrent(callable);
    }

    /** The function as given: the callers keep its own class, which can't be wrapped. */
    public static <T> T wrapFunction(T function) {
        return function;
    }
}
