// Stand-in for the app framework's traced image-load callbacks: the callback wrapped here runs
// under the span that was current when the load was asked for.
package unnamed;

public class TracedCallbacks {
    public static ResourceCallback wrap(ResourceCallback callback, ClickListenerFactory tracer) {
        TraceSpan2 span = Trace2.currentSpan();
        return new ResourceCallback() {
            @Override
            public boolean onLoadFailed(LoadError error, Object model, LoadTarget target, boolean isFirstResource) {
                TraceSpan2 previous = Trace2.swapSpan(Trace2.getThreadContext(), span);
                try {
                    return callback.onLoadFailed(error, model, target, isFirstResource);
                } finally {
                    Trace2.swapSpan(Trace2.getThreadContext(), previous);
                }
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceArg dataSource, boolean isFirstResource) {
                TraceSpan2 previous = Trace2.swapSpan(Trace2.getThreadContext(), span);
                try {
                    return callback.onResourceReady(resource, model, target, dataSource, isFirstResource);
                } finally {
                    Trace2.swapSpan(Trace2.getThreadContext(), previous);
                }
            }
        };
    }
}
