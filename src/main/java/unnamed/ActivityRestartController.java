package unnamed;

import android.app.Activity;

/** Restarts its activity when a result asks for it, and remembers that the restart is under way. */
public final class ActivityRestartController {
    public final Activity activity;
    /** Set when the activity is being recreated after a result. */
    public boolean recreating;
    /** Set when the result that caused the restart has arrived. */
    public boolean resultReceived;

    public ActivityRestartController(Activity activity) {
        this.activity = activity;
    }
}
