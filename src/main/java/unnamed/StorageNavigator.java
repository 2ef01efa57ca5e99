package unnamed;

import android.app.Activity;

/**
 * Opens the screen that a destination view state names, from the given activity.
 */
public final class StorageNavigator {
    private final AppDataHelper intents;

    public StorageNavigator(AppDataHelper intents) {
        this.intents = intents;
    }

    public final void navigate(Activity activity, Object destination) {
        activity.startActivity(intents.getIntentFor((GeneratedMessage) destination));
    }
}
