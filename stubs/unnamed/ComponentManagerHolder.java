// Stand-in for the app framework's fragment tracer under another name (see FragmentTracer).
package unnamed;

public class ComponentManagerHolder extends FragmentTracer {
    public ComponentManagerHolder(Object owner) {
        super(owner);
    }
}
