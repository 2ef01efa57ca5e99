// Stand-in for the metrics library's device-state source: it reads the battery's last broadcast,
// whose charging state and level an event may carry.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class StateSource {
    /** The battery's last broadcast, or null when there has been none. */
    public Intent batteryState(Context context) {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
