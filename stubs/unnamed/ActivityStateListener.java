// Stand-in for the metrics and crash-reporting library's activity state hook: told when an activity is created and when it is resumed.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityStateListener {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityResumed(Activity activity);
}
