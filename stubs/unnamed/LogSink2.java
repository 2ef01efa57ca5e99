// Stand-in for external services/SDK library.
package unnamed;

public class LogSink2 {
    public Object sink;
}
