// Stand-in for the remote flags library's LogSink, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LogSink {
    public LogChannel sink;
}
