/*
 * Keeps the hosting fragment's activity and a view context, and registers itself with the
 * telemetry object at construction.
 */
package unnamed;

public final class HomeModule implements ActivityLifecycleObserver
{
    public final AppCompatActivity activity;
    public final ViewContextWrapper viewContext;
    
    public HomeModule(final ViewContextWrapper viewContext, final Fragment fragment, final Telemetry telemetry) {
        this.activity = (AppCompatActivity)fragment.C();
        this.viewContext = viewContext;
        telemetry.K(this);
    }
}
