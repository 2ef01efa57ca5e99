// Stand-in for the app framework's listener tracer under its short name: ClickListenerFactory is the
// one that does the work; h wraps a listener under a trace name.
package unnamed;

public abstract class ley {
    public abstract ClickListenerFactory.TracedListener h(Object listener, String name);
}
