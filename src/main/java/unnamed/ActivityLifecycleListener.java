/*
 * Keeps the shared ActivityState's sets of created and started activities in step with the Android
 * lifecycle callbacks. When the last started activity stops, it may queue a
 * RecreateActivitiesHandler on the main looper. That happens only if no recreation is running and
 * allReady reports a pending experiments update. The paused, resumed and save-state callbacks do
 * nothing except reject null arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    final ActivityState state;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Activities stay in createdActivities until onActivityDestroyed, so
        // RecreateActivitiesHandler recreates every one that is not destroyed, started or not.
        this.state.createdActivities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        this.state.createdActivities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        this.state.startedActivities.add(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        this.state.startedActivities.remove(activity);
        ActivityState state = this.state;
        // The idle handler goes on the calling thread's queue, so this has to run on the main
        // thread.
        LibraryInit.ensureMainThread();
        // For example, with two activities started, stopping the first leaves one in the set and
        // queues nothing. Stopping the second empties the set and may queue the handler.
        if (!state.recreating && state.startedActivities.isEmpty() && state.allReady()) {
            // The handler runs only once the queue has no other work. It checks the same
            // conditions again, because an activity may have started in between.
            Looper.myQueue().addIdleHandler(TracingIntents.wrapIdleHandler(new RecreateActivitiesHandler(state)));
        }
    }

    public ActivityLifecycleListener(ActivityState state) {
        this.state = state;
    }
}
