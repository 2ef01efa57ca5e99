// Stand-in for the app framework's traced activity lifecycle under another name, with its callers'
// method names (see ActivityLifecycle).
package unnamed;

public class ActivityComponentSetter extends ActivityLifecycle {
    public ActivityComponentSetter(LifecycleOwner owner) {
        super(owner);
    }

    public final void attachTracer(Tracer tracer) {
        setTracer(tracer);
    }

    public final void attach(Tracer tracer) {
        setTracer(tracer);
    }
}
