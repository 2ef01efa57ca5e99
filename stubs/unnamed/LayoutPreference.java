// Stands in for the window-size library's layout choice: a wide layout when the activity's window
// is at least 600dp wide now.
package unnamed;

import android.app.Activity;

public final class LayoutPreference {
    private static final LayoutPreference INSTANCE = new LayoutPreference();

    public static LayoutPreference forActivity(Activity activity) {
        return INSTANCE;
    }

    public boolean useWideLayout(Activity activity) {
        return activity.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
