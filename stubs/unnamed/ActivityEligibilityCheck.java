// Stand-in for the window library's split rule check: an activity's window is wide enough for two panes from 600dp on.
package unnamed;

import android.app.Activity;

public final class ActivityEligibilityCheck {
    private static final int MIN_SPLIT_WIDTH_DP = 600;

    private ActivityEligibilityCheck() {
    }

    public static ActivityEligibilityCheck from(Activity activity) {
        return new ActivityEligibilityCheck();
    }

    public boolean isEligible(Activity activity) {
        return activity.getResources().getConfiguration().screenWidthDp >= MIN_SPLIT_WIDTH_DP;
    }
}
