// Stand-in for the night-mode library's store: keeps the chosen night mode in the app's preferences and makes it the default for new screens.
package unnamed;

import android.content.Context;

public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    public void logEvent(Context context, Object account, Integer mode) {
        context.getSharedPreferences("night_mode", Context.MODE_PRIVATE).edit().putInt("mode", mode).commit();
        AppDelegate.setDefaultNightMode(mode);
    }
}
