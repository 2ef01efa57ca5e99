// Stand-in for the app framework's application lifecycle callbacks (see ActivityLifecycleMonitor):
// nothing in this program reads what they would record, so they keep nothing.
package unnamed;

public class AppLifecycleCallbacks extends ActivityLifecycleMonitor {
    public AppLifecycleCallbacks() {
        super(null, null, null);
    }
}
