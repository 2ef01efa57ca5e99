package unnamed;

public final class HomeModule implements ActivityLifecycleObserver
{
    public final Activity2 activity;
    public final ViewContextWrapper viewContext;
    
    /**
     * Reads the activity from the fragment once and registers itself with telemetry as a lifecycle
     * observer.
     */
    public HomeModule(final ViewContextWrapper viewContext, final Fragment fragment, final Telemetry telemetry) {
        this.activity = (Activity2)fragment.C();
        this.viewContext = viewContext;
        telemetry.K(this);
    }
}
