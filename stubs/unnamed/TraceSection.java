// Stand-in for the app framework's trace section: opening it starts a child span on this thread,
// closing it ends that span and makes the span that was current before it current again.
package unnamed;

public class TraceSection implements TraceScope2, TraceSpan, leg, TraceScope3, TraceCloseable, TraceScope$Closeable {
    TraceSpan2 previous;
    TraceSpan2 span;
    boolean open;

    public TraceSection() {
    }

    /** Starts a span named name below the current one. */
    static <S extends TraceSection> S open(S section, String name) {
        ThreadContext state = Trace2.getThreadContext();
        TraceSpan2 parent = state.currentContext;
        section.previous = parent;
        section.span = parent == null ? new RootTraceSpan(name) : new Trace2.Span(name, parent);
        section.open = true;
        Trace2.swapSpan(state, section.span);
        return section;
    }

    /** Makes span current until close, and then previous again. */
    static <S extends TraceSection> S restoring(S section, TraceSpan2 previous) {
        section.previous = previous;
        section.open = true;
        return section;
    }

    /** Lets the span last until future completes; spans here keep no end time, so nothing waits. */
    public final void attach(ListenableFuture future) {
    }

    public final void attachToFuture(ListenableFuture future) {
        attach(future);
    }

    @Override
    public void close() {
        if (!open) {
            return;
        }
        open = false;
        Trace2.swapSpan(Trace2.getThreadContext(), previous);
    }
}
