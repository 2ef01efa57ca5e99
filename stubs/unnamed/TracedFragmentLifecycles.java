// Stand-in for the app framework's intent check of traced fragments (see TracingIntents).
package unnamed;

import android.content.Intent;

public class TracedFragmentLifecycles {
    public static void checkIntent(Intent intent) {
        TracingIntents.checkIntent(intent);
    }
}
