// Stand-in for the app framework's activity lifecycle monitor: the callbacks that the start-up
// listener registers on the application. Nothing in this program reads what the framework's
// monitor records, so its callbacks keep nothing.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    public ActivityLifecycleMonitor(Application application, Provider2 executor, Optional callbacks) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
