// Stand-in for the app framework's trace section under its short name (ldq): open while its work
// runs, closed by try-with-resources.
package unnamed;

public class ldq implements AutoCloseable {
    private final TraceScope section;

    public ldq(String name) {
        this.section = Trace2.beginSection(name);
    }

    @Override
    public void close() {
        section.close();
    }
}
