// Stand-in for the app framework's TracedValueEntry: an adapter observer that marks each change of the adapter's data with a trace span of its name.
package unnamed;

public class TracedValueEntry extends eu {
    private final String name;

    public TracedValueEntry(CollectionBrowserHelper tracer, String name, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.name = name;
    }

    private void mark(String change) {
        try (TraceScope span = Trace2.beginSpan(name + " " + change)) {
        }
    }

    @Override
    public void f() {
        mark("changed");
    }

    @Override
    public void g(int start, int count, Object payload) {
        mark("range changed");
    }

    @Override
    public void h(int start, int count) {
        mark("range inserted");
    }

    @Override
    public void i(int start, int count) {
        mark("range removed");
    }

    @Override
    public void j(int from, int to) {
        mark("moved");
    }
}
