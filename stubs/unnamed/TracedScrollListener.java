// Stand-in for the app framework's TracedScrollListener: hands each scroll event of a list or a nested scroll view to the wrapped listener inside a trace span of its name.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class TracedScrollListener extends ScrollListenerBase implements ScrollListener {
    private final ScrollListenerBase listener;
    private final ScrollListener scrollListener;
    private final String name;

    public TracedScrollListener(CollectionBrowserHelper tracer, ScrollListenerBase listener, String name, byte[] unused1, byte[] unused2) {
        this.listener = listener;
        this.scrollListener = null;
        this.name = name;
    }

    /** The same for a nested scroll view's scroll changes. */
    public TracedScrollListener(DocsHelper tracer, ScrollListener scrollListener, String name, byte[] unused1, byte[] unused2) {
        this.listener = null;
        this.scrollListener = scrollListener;
        this.name = name;
    }

    @Override
    public void onScrollChange(androidx.core.widget.NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        try (TraceScope span = Trace2.beginSpan(name)) {
            scrollListener.onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY);
        }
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
