// Stand-in for the metrics library's flusher that a queued task asks to flush.
package unnamed;

public interface Flusher {
    void flush();
}
