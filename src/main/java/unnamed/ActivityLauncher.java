package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Starts activities: from a fragment, or from the activity that it holds. */
public final class ActivityLauncher {
    public final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    public static void start(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
