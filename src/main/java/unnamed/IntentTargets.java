package unnamed;

import android.app.Activity;

/**
 * Where an activity's intents open: beside its own content when its window is expanded (at least
 * 840dp wide), else in a screen of their own.
 */
public final class IntentTargets {
    private final int widthDp;

    private IntentTargets(int widthDp) {
        this.widthDp = widthDp;
    }

    public static IntentTargets of(Activity activity) {
        return new IntentTargets(activity.getResources().getConfiguration().screenWidthDp);
    }

    public final boolean isTwoPane() {
        return this.widthDp >= 840;
    }
}
