// Stand-in for the remote flags library's LogSink2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LogSink2 {
    public LogChannel sink;
}
