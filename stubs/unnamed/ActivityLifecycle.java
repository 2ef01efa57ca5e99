// Stand-in for the app framework's traced activity lifecycle: a lifecycle registry whose events
// reach their observers inside the activity tracer's section for the event, once a tracer is set.
package unnamed;

public class ActivityLifecycle extends LifecycleRegistry {
    private Tracer tracer;

    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
    }

    public final void setTracer(Tracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public void handleLifecycleEvent(LifecycleEvent event) {
        if (tracer == null) {
            super.handleLifecycleEvent(event);
            return;
        }
        try (TraceScope scope = tracer.scope("lifecycle " + event)) {
            super.handleLifecycleEvent(event);
        }
    }
}
