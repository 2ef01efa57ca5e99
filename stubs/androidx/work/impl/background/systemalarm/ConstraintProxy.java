// Stand-in for the background-work library's constraint proxies: receivers of battery, storage and
// network changes that are enabled while pending work waits on those constraints. The work manager
// here checks a waiting request's constraints again on its own, so a change needs no more from them.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ConstraintProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static class BatteryNotLowProxy extends ConstraintProxy {
    }

    public static class BatteryChargingProxy extends ConstraintProxy {
    }

    public static class StorageNotLowProxy extends ConstraintProxy {
    }

    public static class NetworkStateProxy extends ConstraintProxy {
    }
}
