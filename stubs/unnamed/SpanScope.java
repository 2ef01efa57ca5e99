// Stand-in for the app framework's scope that makes a saved span current again when closed.
package unnamed;

public class SpanScope extends TraceSection {
    public SpanScope() {
    }

    public SpanScope(TraceSpan2 saved, int kind) {
        restoring(this, saved);
    }
}
