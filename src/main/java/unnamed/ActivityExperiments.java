/*
 * Serves experiment flag values for one activity from the ExperimentsManager it was built with,
 * and only on the main thread. getValue first rejects a destroyed activity, then reads the flag.
 * The first read through any accessor that shares the same ActivityState records that accessor's
 * manager as the state's current one.
 */
package unnamed;

import android.app.Activity;

public final class ActivityExperiments implements ExperimentsAccessor {
    final Activity activity;
    final ActivityState state;
    final ExperimentsManager experiments;

    @Override
    public final FlagValue getValue(String flag) {
        LibraryInit.ensureMainThread();
        Activity activity = this.activity;
        // Reading after the activity is destroyed throws IllegalStateException instead of
        // returning a value.
        if (activity.isDestroyed()) {
            new StringBuilder().append("Attempting to get experiment value for destroyed activity: ").append(activity);
            throw new IllegalStateException("Attempting to get experiment value for destroyed activity: ".concat(activity.toString()));
        }
        ActivityState state = this.state;
        // Only the first reader claims state.current, and later readers leave it as it is.
        // ActivityState.allReady then asks that manager whether an update is pending.
        if (state.current == null) {
            state.current = this.experiments;
        }
        return this.experiments.getFlag(flag);
    }

    public ActivityExperiments(Activity activity, ActivityState state, ExperimentsManager experiments, byte[] unused) {
        this.activity = activity;
        this.state = state;
        this.experiments = experiments;
    }
}
