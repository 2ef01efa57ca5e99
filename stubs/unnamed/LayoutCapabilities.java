// Stands in for the window-size library's device capabilities: whether the device's screen is
// large enough (600dp on its smaller side) for a wide layout at all.
package unnamed;

import android.app.Activity;

public final class LayoutCapabilities {
    private final int smallestWidthDp;

    private LayoutCapabilities(int smallestWidthDp) {
        this.smallestWidthDp = smallestWidthDp;
    }

    public static LayoutCapabilities forActivity(Activity activity) {
        return new LayoutCapabilities(activity.getResources().getConfiguration().smallestScreenWidthDp);
    }

    public boolean supportsWideLayout() {
        return smallestWidthDp >= 600;
    }
}
