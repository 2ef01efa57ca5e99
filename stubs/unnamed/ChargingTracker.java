// Stand-in for the work library's tracker of whether the device is charging.
package unnamed;

import android.content.Context;

public final class ChargingTracker extends StateTracker {
    public ChargingTracker(Context context, MediaSessionHelper taskExecutor, byte[] unused, byte[] unused2, byte[] unused3) {
        super(context, taskExecutor);
    }
}
