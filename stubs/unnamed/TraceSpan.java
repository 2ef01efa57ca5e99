// Stand-in for the app framework's open span handle: closing it ends the span (see TraceSection).
package unnamed;

public interface TraceSpan extends AutoCloseable {
    TraceSpan EMPTY = new TraceSection();

    @Override
    void close();

    /**
     * Ties the span to future, whose work it covers. A span here ends when its section closes, so
     * there is nothing to keep open until the future is done.
     */
    default void attachTo(ListenableFuture future) {
    }
}
