// Stand-in for the metrics and crash-reporting library's ForegroundListener, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
