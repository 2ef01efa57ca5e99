// Stand-in for the app framework's fragment tracer under its short name (see FragmentTracer).
package unnamed;

public class ore extends FragmentTracer {
    public ore(Object owner) {
        super(owner);
    }
}
