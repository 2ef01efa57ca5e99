// Stand-in for the app framework's tracing of an activity's menus: the tracer whose spans the
// selection menu's clicks run in (this build's tracer traces every activity alike).
package unnamed;

public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static ClickListenerFactory wrap(ClickListenerFactory tracer) {
        return tracer;
    }
}
