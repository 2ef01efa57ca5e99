// Stand-in for the app framework's TracedScrollListener: hands each scroll event to the wrapped listener inside a trace span of its name.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class TracedScrollListener extends ScrollListenerBase {
    private final ScrollListenerBase listener;
    private final String name;

    public TracedScrollListener(CollectionBrowserHelper tracer, ScrollListenerBase listener, String name, byte[] unused1, byte[] unused2) {
        this.listener = listener;
        this.name = name;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        try (TraceScope span = Trace2.beginSpan(name)) {
            listener.onScrollStateChanged(recyclerView, state);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try (TraceScope span = Trace2.beginSpan(name)) {
            listener.onScrolled(recyclerView, dx, dy);
        }
    }
}
