// Stand-in for the metrics library's activity tracker: registered on the application, it counts the activities now resumed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static int flags;
    public final AtomicInteger resumedCount = new AtomicInteger();

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount.incrementAndGet();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount.updateAndGet(count -> count > 0 ? count - 1 : 0);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
