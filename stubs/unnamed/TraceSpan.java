// Stand-in for the app framework's open span handle: closing it ends the span (see TraceSection).
package unnamed;

public interface TraceSpan extends AutoCloseable {
    TraceSpan EMPTY = new TraceSection();

    @Override
    void close();
}
