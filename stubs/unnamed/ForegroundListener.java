// Stand-in for used from services code.
package unnamed;

import android.app.Activity;

public interface ForegroundListener {

    default void update(ForegroundInfo arg0) {
    }

    default void onForeground() {
    }

    default void onActivityPaused(Activity arg0) {
    }
}
