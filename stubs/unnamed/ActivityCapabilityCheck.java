// Stand-in for the window library's split controller: a device shows two activities side by side only where the vendor's window extensions are installed.
package unnamed;

import android.app.Activity;

public final class ActivityCapabilityCheck {
    private final Activity activity;

    private ActivityCapabilityCheck(Activity activity) {
        this.activity = activity;
    }

    public static ActivityCapabilityCheck from(Activity activity) {
        return new ActivityCapabilityCheck(activity);
    }

    public boolean isSupported() {
        try {
            Class.forName("androidx.window.extensions.WindowExtensionsProvider", false, activity.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
