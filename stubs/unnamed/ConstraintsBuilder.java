// Stand-in for the background-work library's constraints of a work request, and the check of
// them against the device's state: charging, battery not low, idle, and a network (2 any
// connected network, 3 an unmetered one).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;

public class ConstraintsBuilder {
    public static final int NETWORK_CONNECTED = 2;
    public static final int NETWORK_UNMETERED = 3;
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresDeviceIdle;

    /**
     * Takes no flag and always sets the constraint, whereas the library's builder setter takes a
     * boolean that can also clear it.
     */
    public void setRequiresDeviceIdle() {
        requiresDeviceIdle = true;
    }

    public void requireDeviceIdle() {
        requiresDeviceIdle = true;
    }

    public void applyMarshmallowExtras() {
        requiresDeviceIdle = true;
    }

    public void requireBatteryNotLow() {
        requiresBatteryNotLow = true;
    }

    public void setDefaults() {
        requiresBatteryNotLow = true;
    }

    /** A copy that later changes to this builder don't reach. */
    public ConstraintsBuilder build() {
        ConstraintsBuilder copy = new ConstraintsBuilder();
        copy.networkType = networkType;
        copy.requiresCharging = requiresCharging;
        copy.requiresBatteryNotLow = requiresBatteryNotLow;
        copy.requiresDeviceIdle = requiresDeviceIdle;
        return copy;
    }

    public boolean areMet(Context context) {
        if (requiresCharging || requiresBatteryNotLow) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            boolean plugged = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            if (requiresCharging && !plugged) {
                return false;
            }
            if (requiresBatteryNotLow && !plugged) {
                int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (level < 0 || scale <= 0 || level * 100 / scale <= 15) {
                    return false;
                }
            }
        }
        if (requiresDeviceIdle) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            boolean idle = Build.VERSION.SDK_INT >= 23 ? power.isDeviceIdleMode() || !power.isInteractive() : !power.isInteractive();
            if (!idle) {
                return false;
            }
        }
        // Network types other than these two pass unchecked here, whereas the library also
        // enforces its not-roaming and metered types.
        if (networkType == NETWORK_CONNECTED || networkType == NETWORK_UNMETERED) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                return false;
            }
            if (networkType == NETWORK_UNMETERED && connectivity.isActiveNetworkMetered()) {
                return false;
            }
        }
        return true;
    }
}
