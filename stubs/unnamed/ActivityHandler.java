// Stand-in for the metrics and crash-reporting library's activity start hook: told when an activity starts.
package unnamed;

import android.app.Activity;

public interface ActivityHandler {
    void onActivityStarted(Activity activity);
}
