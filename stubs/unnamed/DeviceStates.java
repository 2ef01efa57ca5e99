// Stand-in for the metrics library's device state: whether the device charges and its battery
// level in percent (-1 when unknown), read through a state source.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class DeviceStates {
    public final boolean charging;
    public final int batteryPercent;

    DeviceStates(boolean charging, int batteryPercent) {
        this.charging = charging;
        this.batteryPercent = batteryPercent;
    }

    public static DeviceStates read(Context context, StateSource source) {
        Intent battery = source.batteryState(context);
        if (battery == null) {
            return new DeviceStates(false, -1);
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        boolean charging = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        return new DeviceStates(charging, level < 0 || scale <= 0 ? -1 : level * 100 / scale);
    }

    @Override
    public String toString() {
        return "charging=" + charging + " battery=" + batteryPercent;
    }
}
