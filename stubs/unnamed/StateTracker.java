// Stand-in for the work library's constraint tracker base: a tracker of one device state (charging,
// battery, network, storage) for the application context, updated on the task executor.
package unnamed;

import android.content.Context;

public abstract class StateTracker {
    public final Context appContext;
    public final MediaSessionHelper taskExecutor;

    protected StateTracker(Context context, MediaSessionHelper taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
