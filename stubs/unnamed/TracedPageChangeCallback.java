// Stand-in for the app framework's TracedPageChangeCallback: hands each page event to the wrapped callback inside a trace span of its name.
package unnamed;

public class TracedPageChangeCallback extends PageChangeCallback {
    private final PageChangeCallback callback;
    private final String name;

    public TracedPageChangeCallback(CollectionBrowserHelper tracer, PageChangeCallback callback, String name, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.callback = callback;
        this.name = name;
    }

    @Override
    public void onPageSelected(int position) {
        try (TraceScope span = Trace2.beginSpan(name)) {
            callback.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try (TraceScope span = Trace2.beginSpan(name)) {
            callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        try (TraceScope span = Trace2.beginSpan(name)) {
            callback.onPageScrollStateChanged(state);
        }
    }
}
