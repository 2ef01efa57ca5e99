/*
 * A one-time idle handler that recreates every created activity once the app has no started
 * activity and an experiments update is pending. It checks the listener's conditions again,
 * because the queue may reach idle long after the handler was added. It sets the recreating flag
 * and posts tasks around the recreate loop. The whole step runs inside a trace span.
 */
package unnamed;

import android.app.Activity;
import android.os.MessageQueue;

import java.util.Set;

final class RecreateActivitiesHandler implements MessageQueue.IdleHandler {
    final ActivityState state;

    @Override
    public final boolean queueIdle() {
        ActivityState state = this.state;
        if (!state.recreating && state.startedActivities.isEmpty()) {
            TraceSection section = Trace2.beginSpan("Recreating all activities");
            ActivityState state2 = this.state;
            try {
                if (state2.allReady()) {
                    // While recreating is set, the lifecycle listener queues no further handlers.
                    state2.recreating = true;
                    // This task is posted before the loop, so it runs on the main thread only
                    // after every recreate call has been made.
                    LibraryInit.postOnMainThread(TracingIntents.wrapRunnableCurrent(new TaskRunner3(state2, 2)));
                    for (Activity activity : (Set<Activity>) state2.createdActivities) {
                        activity.recreate();
                    }
                    LibraryInit.postOnMainThread(new TaskRunner3(state2, 3));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the span is closed with the error attached, and the error then
                    // propagates.
                    AutoCloseables.closeFinally(section, th);
                }
            }
            AutoCloseables.closeFinally(section, null);
        }
        // Returning false removes the handler from the queue after this one run.
        return false;
    }

    public RecreateActivitiesHandler(ActivityState activityState) {
        this.state = activityState;
    }
}
