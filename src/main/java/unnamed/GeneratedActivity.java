package unnamed;

/**
 * What the generated base of each activity does: it makes the activity's component manager once,
 * through the activity's createComponentManager, and hands out that manager's component. Each
 * activity's own base registers the listener that makes the component as soon as the context is
 * ready.
 */
public abstract class GeneratedActivity extends TracedApplication implements ComponentManagerOwner, TelemetryOwner {
    /** The lifecycle that the activity's mixins register with. */
    private final Telemetry telemetry = new Telemetry();
    /** Volatile for the double-checked creation below. */
    private volatile AccountInfo2 componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected abstract AccountInfo2 createComponentManager();

    @Override
    public final Telemetry telemetry() {
        return telemetry;
    }
}
