// Stand-in for the work library's tracker of whether the battery is not low.
package unnamed;

import android.content.Context;

public final class BatteryLevelTracker extends StateTracker {
    public BatteryLevelTracker(Context context, MediaSessionHelper taskExecutor, byte[] unused, byte[] unused2, byte[] unused3) {
        super(context, taskExecutor);
    }
}
