// Stand-in for the app framework's trace that keeps the current span: closing it makes that span
// current again (see Trace2.currentScope).
package unnamed;

public class ScopedTrace {
    private TraceScope scope;

    public static ScopedTrace create() {
        return new ScopedTrace();
    }

    public final ScopedTrace begin() {
        scope = Trace2.currentScope();
        return this;
    }

    public final void close() {
        if (scope != null) {
            scope.close();
            scope = null;
        }
    }
}
